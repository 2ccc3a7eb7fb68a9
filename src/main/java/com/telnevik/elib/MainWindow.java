/*
 * Builds a fixed-size launcher frame with five buttons placed at absolute coordinates in a plain
 * Container, each wired to one static action in Main. Every listener catches the IOException those
 * actions declare and prints its stack trace; only the results button also tells the user with a
 * dialog. Closing the frame ends the process.
 */
package com.telnevik.elib;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MainWindow extends JFrame {
	
	private static final long serialVersionUID = -7740909709717750645L;
	
	/**
	 * Sizes shared by all buttons; each has x = 10, so the 250-wide buttons fit inside the
	 * 280-wide frame.
	 */
	private static final int BUTTON_WIDTH = 250;
	private static final int BUTTON_HEIGHT = 25;
	
    private Container container;
    private JButton startButton;
    private JButton editInputButton;
    private JButton editOrgButton;
    private JButton editHirschButton;
    private JButton resultsButton;
    
	public MainWindow() {
        super("ELibrary");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setBounds(0, 0, 280, 210);
        setLocationByPlatform(true);
        
    	// A plain Container has no layout manager, so the setBounds calls below alone decide where
    	// each button appears.
    	container = new Container();
    	startButton = new JButton("Старт");
        startButton.setBounds(10, 10, BUTTON_WIDTH, BUTTON_HEIGHT);
        container.add(startButton);
        // Listeners run on the event dispatch thread; Runtime.exec returns once the process
        // starts, so the window stays responsive while the script or editor runs.
        startButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					Main.startScript();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}        	
        });
        editInputButton = new JButton("Редактировать авторов");
        // Rows step by 29 pixels: 25 of button height plus a 4-pixel gap.
        editInputButton.setBounds(10, 39, BUTTON_WIDTH, BUTTON_HEIGHT);
        container.add(editInputButton);
        editInputButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					Main.editInput();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}        	
        });
        editOrgButton = new JButton("Редактировать организацию");
        editOrgButton.setBounds(10, 68, BUTTON_WIDTH, BUTTON_HEIGHT);
        container.add(editOrgButton);
        editOrgButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					Main.editOrg();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}        	
        });
        editHirschButton = new JButton("Редактировать хирш");
        editHirschButton.setBounds(10, 97, BUTTON_WIDTH, BUTTON_HEIGHT);
        container.add(editHirschButton);
        editHirschButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					Main.editHirsch();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}        	
        });
        resultsButton = new JButton("Открыть результаты");
        // Y jumps to 145 rather than the next step of 126, leaving a larger gap above this last
        // button.
        resultsButton.setBounds(10, 145, BUTTON_WIDTH, BUTTON_HEIGHT);
        container.add(resultsButton);
        resultsButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					Main.results();
				} catch (IOException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, "Не удалось открыть файл вывода!");
				}
			}        	
        });
        add(container);
	}
}
