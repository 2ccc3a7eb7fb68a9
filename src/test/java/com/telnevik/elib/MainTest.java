package com.telnevik.elib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	@BeforeClass
	public static void start() {
		Main.main(new String[0]);
	}

	static void click(String label) {
		Container container = (Container) Main.mw.getContentPane().getComponent(0);
		for (Component c : container.getComponents()) {
			JButton button = (JButton) c;
			if (button.getText().equals(label)) {
				button.doClick();
				return;
			}
		}
		fail("no button " + label);
	}

	@Test
	public void windowShows() {
		assertTrue(Main.mw.isShowing());
		assertEquals("ELibrary", Main.mw.getTitle());
	}
}
