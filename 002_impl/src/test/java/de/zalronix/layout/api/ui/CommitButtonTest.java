package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.awt.event.ActionEvent;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractAction;

import org.junit.jupiter.api.Test;

class CommitButtonTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void bothConstructorsShowCommitWithItsIcons() {
		for (CommitButton button : new CommitButton[] { new CommitButton(), new CommitButton(true) }) {
			assertEquals("Commit", button.getText());
			assertEquals("commit", button.getActionCommand());
			assertSame(layout.getIcon("COMMIT"), button.getIcon());
			assertSame(layout.getIcon("COMMIT_OVER"), button.getRolloverIcon());
		}
	}

	@Test
	void aListenerRunsOnAWorkerAndTheButtonShowsSavedThenCommit() {
		AtomicReference<Thread> worker = new AtomicReference<>();
		CommitButton button = new CommitButton();
		button.addActionListener(e -> worker.set(Thread.currentThread()));

		button.doClick();
		await(button, "Saved!");
		assertTrue(worker.get().getName().startsWith("SwingWorker"), worker.get().getName());
		await(button, "Commit");
	}

	@Test
	void withFeedbackAnActionRunsOnceWhileTheButtonShowsSavingThenSaved() {
		AtomicInteger runs = new AtomicInteger();
		CommitButton button = new CommitButton(true);
		button.setAction(new AbstractAction("Save") {
			@Override
			public void actionPerformed(ActionEvent e) {
				runs.incrementAndGet();
			}
		});
		assertEquals("Save", button.getText());

		button.doClick();
		await(button, "Saving...");
		await(button, "Saved!");
		assertEquals(1, runs.get());
		await(button, "Commit");
	}

	@Test
	void withFeedbackAListenerThatThrowsShowsErrorThenCommit() {
		CommitButton button = new CommitButton(true);
		button.addActionListener(e -> {
			throw new IllegalStateException("not saved");
		});

		button.doClick();
		await(button, "Error!");
		await(button, "Commit");
	}

	/** Waits for the text as long as the button's own timers take to show it, and a little longer. */
	private static void await(CommitButton button, String text) {
		long end = System.currentTimeMillis() + 7000;
		while (!text.equals(button.getText())) {
			assertFalse(System.currentTimeMillis() > end, "the button never showed " + text + ", it shows "
					+ button.getText());
			sleep(20);
		}
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
