/*
 * Drives the application through its Swing window. It starts the program once, then clicks buttons
 * that it finds by their label in the first component of the Main.mw content pane. The tests then
 * check that working files appear in the current directory, or that they gain expected text. They
 * poll for up to about five seconds. All tests share one running window and the current directory,
 * so each test deletes the files it creates.
 */
package com.telnevik.elib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	@BeforeClass
	public static void start() {
		// Runs once before any test, so every test acts on the same open window.
		Main.main(new String[0]);
	}

	static void click(String label) {
		// Casts each child of the first content-pane component to JButton, so any other kind of
		// child fails the cast.
		Container container = (Container) Main.mw.getContentPane().getComponent(0);
		for (Component c : container.getComponents()) {
			JButton button = (JButton) c;
			if (button.getText().equals(label)) {
				button.doClick();
				return;
			}
		}
		// Reached only when no button's text matches the label exactly.
		fail("no button " + label);
	}

	static void write(String name, String text) throws Exception {
		Files.write(new File(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Checks 50 times at 100 ms intervals, about five seconds in all; an empty text only waits for
	 * the file to exist.
	 */
	static boolean waitFor(File file, String text) throws Exception {
		for (int i = 0; i < 50; i++) {
			if (file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}

	@Test
	public void windowShows() {
		assertTrue(Main.mw.isShowing());
		assertEquals("ELibrary", Main.mw.getTitle());
	}

	@Test
	public void startMakesResultsFromInput() throws Exception {
		write("input.txt", "Иванов И.И.\nПетров П.П.\n");
		write("org.txt", "МГУ\n");
		write("hirsch.txt", "12\n7\n");
		File out = new File("out.xls");
		click("Старт");
		assertTrue(waitFor(out, "Петров П.П."));
		assertTrue(waitFor(out, "Иванов И.И."));
		for (String name : new String[] { "input.txt", "org.txt", "hirsch.txt", "out.xls" }) {
			new File(name).delete();
		}
	}

	@Test
	public void resultsWithoutOutputSaysSo() throws Exception {
		// Clicks on another thread because a modal message dialog blocks the thread that opens it
		// until the dialog closes.
		new Thread(new Runnable() {
			public void run() {
				click("Открыть результаты");
			}
		}).start();
		JDialog dialog = null;
		for (int i = 0; i < 50 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		assertNotNull(dialog);
		// Expects the option pane to be the first component of the dialog's content pane.
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertEquals("Файл вывода ещё не существует!", pane.getMessage());
		dialog.dispose();
	}

	@Test
	public void editButtonsOpenTheirFiles() throws Exception {
		String[][] buttons = { { "Редактировать авторов", "input.txt" }, { "Редактировать организацию", "org.txt" },
				{ "Редактировать хирш", "hirsch.txt" } };
		for (String[] button : buttons) {
			File file = new File(button[1]);
			// Deleting the file first means that a file found later was created by the click.
			file.delete();
			click(button[0]);
			assertTrue(button[1], waitFor(file, ""));
			file.delete();
		}
	}
}
