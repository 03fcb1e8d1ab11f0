/*
 * Provides a JDialog whose window icon comes from the shared layout image stored under
 * CONTEX_ICON_FRAME. Each constructor passes its arguments unchanged to the matching JDialog
 * constructor and then calls init. As a result, every dialog gets the same icon, whatever its
 * owner (Dialog, Frame or Window), modality, title or graphics configuration.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * Creating the first instance can trigger LayoutFactory initialization. If that fails, the
 * constructor throws and no dialog is returned.
 */
public class ContexDialog extends JDialog {
	public ContexDialog() {
		super();
		init();
	}

	public ContexDialog(Dialog owner, boolean modal) {
		super(owner, modal);
		init();
	}

	public ContexDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
		init();
	}

	public ContexDialog(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		init();
	}

	public ContexDialog(Dialog owner, String title) {
		super(owner, title);
		init();
	}

	public ContexDialog(Dialog owner) {
		super(owner);
		init();
	}

	public ContexDialog(Frame owner, boolean modal) {
		super(owner, modal);
		init();
	}

	public ContexDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
		init();
	}

	public ContexDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		init();
	}

	public ContexDialog(Frame owner, String title) {
		super(owner, title);
		init();
	}

	public ContexDialog(Frame owner) {
		super(owner);
		init();
	}

	public ContexDialog(Window owner, ModalityType modalityType) {
		super(owner, modalityType);
		init();
	}

	public ContexDialog(Window owner, String title, ModalityType modalityType, GraphicsConfiguration gc) {
		super(owner, title, modalityType, gc);
		init();
	}

	public ContexDialog(Window owner, String title, ModalityType modalityType) {
		super(owner, title, modalityType);
		init();
	}

	public ContexDialog(Window owner, String title) {
		super(owner, title);
		init();
	}

	public ContexDialog(Window owner) {
		super(owner);
		init();
	}

	/**
	 * Runs after the superclass constructor, so the window exists before its icon is set. Any
	 * exception from the lookup leaves the constructor.
	 */
	private void init() {
		setIconImage(LayoutFactory.getLayout().getImage("CONTEX_ICON_FRAME"));
	}

}
