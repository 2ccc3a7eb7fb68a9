/*
 * Starts the Swing window and supplies the static actions its buttons call: running a Python
 * script in a separate console, opening three text files in Notepad, and opening the spreadsheet
 * output with its associated program.
 */
package com.telnevik.elib;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

public class Main {
	
    public static MainWindow mw;
    
	public static void main(String[] args) {
		
		mw = new MainWindow();
		mw.setVisible(true);	        			    
	}
	
	public static void startScript() throws IOException {
		Runtime.getRuntime().exec("cmd /c start cmd.exe /K \"python elib.py\"");
	}
	public static void editInput() throws IOException {
		Runtime.getRuntime().exec("notepad input.txt");
	}
	
	public static void editOrg() throws IOException {
		Runtime.getRuntime().exec("notepad org.txt");
	}
	
	public static void editHirsch() throws IOException {
		Runtime.getRuntime().exec("notepad hirsch.txt");
	}
	
	public static void results() throws IOException {
		// Every path here is relative to the working directory; a missing out.xls gets a message
		// rather than an exception from Desktop.open.
		File out = new File("out.xls");
		if(out.exists() == false) {
			JOptionPane.showMessageDialog(null, "Файл вывода ещё не существует!");
			return;
		}
		Desktop desktop = Desktop.getDesktop();
	    desktop.open(out);
	}
}
