/*
 * Tests CommitButton, with and without the boolean constructor flag. The tests check its text,
 * command and icons; that a plain listener runs on a SwingWorker thread while the button shows
 * "Saved!" and then "Commit"; that a throwing listener is logged through log4j when the flag is
 * off; and that with the flag on, the button shows "Saving..." or "Error!". Because the work is
 * asynchronous, each test polls the button text with a deadline, and it records any text change
 * made off the event thread to assert that there were none.
 */
package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

class CommitButtonTest {

	/**
	 * The layout from LayoutFactory; the expected icons are read from it.
	 */
	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void bothConstructorsShowCommitWithItsIcons() {
		// Both constructors must give the same text, command, icon and rollover icon.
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
		// Records which thread the listener runs on.
		button.addActionListener(e -> worker.set(Thread.currentThread()));
		List<String> offEventThread = textsSetOffTheEventThread(button);

		// Called from the test thread. The listener is expected to run on a worker thread while
		// the test polls the text.
		button.doClick();
		await(button, "Saved!");
		// SwingWorker threads from the default executor have names that start with "SwingWorker".
		// The thread name is passed as the failure message so it shows if the check fails.
		assertTrue(worker.get().getName().startsWith("SwingWorker"), worker.get().getName());
		await(button, "Commit");
		// Every text change must have happened on the event thread, so the list stays empty.
		assertEquals(List.of(), offEventThread);
	}

	@Test
	void withoutFeedbackAListenerThatThrowsIsLogged() {
		// A copy-on-write list, because the appender adds from the worker thread while the test
		// thread scans it.
		List<LoggingEvent> logged = new CopyOnWriteArrayList<>();
		AppenderSkeleton appender = new AppenderSkeleton() {
			@Override
			protected void append(LoggingEvent event) {
				logged.add(event);
			}

			@Override
			public boolean requiresLayout() {
				return false;
			}

			@Override
			public void close() {
			}
		};
		// Added to the root logger so the button's log output is captured whichever logger it
		// uses.
		Logger.getRootLogger().addAppender(appender);
		IllegalStateException failure = new IllegalStateException("not saved");
		CommitButton button = new CommitButton();
		button.addActionListener(e -> {
			throw failure;
		});
		try {
			button.doClick();
			// Polls for up to 7 seconds for an event carrying this exact exception instance,
			// compared by identity.
			long end = System.currentTimeMillis() + 7000;
			while (logged.stream().noneMatch(event -> event.getThrowableInformation() != null
					&& event.getThrowableInformation().getThrowable() == failure)) {
				assertFalse(System.currentTimeMillis() > end, "the failure was never logged");
				sleep(20);
			}
		} finally {
			// Removed in finally so later tests do not write into this list.
			Logger.getRootLogger().removeAppender(appender);
		}
	}

	@Test
	void withFeedbackAnActionRunsOnceWhileTheButtonShowsSavingThenSaved() {
		AtomicInteger runs = new AtomicInteger();
		CommitButton button = new CommitButton(true);
		// SetAction replaces the button text with the action's name, which the next line confirms
		// is "Save".
		button.setAction(new AbstractAction("Save") {
			@Override
			public void actionPerformed(ActionEvent e) {
				runs.incrementAndGet();
			}
		});
		assertEquals("Save", button.getText());
		List<String> offEventThread = textsSetOffTheEventThread(button);

		button.doClick();
		await(button, "Saving...");
		await(button, "Saved!");
		// Checked once "Saved!" is shown, when the action has finished; it must have run exactly
		// once.
		assertEquals(1, runs.get());
		await(button, "Commit");
		assertEquals(List.of(), offEventThread);
	}

	@Test
	void withFeedbackAListenerThatThrowsShowsErrorThenCommit() {
		CommitButton button = new CommitButton(true);
		button.addActionListener(e -> {
			throw new IllegalStateException("not saved");
		});
		List<String> offEventThread = textsSetOffTheEventThread(button);

		button.doClick();
		await(button, "Error!");
		await(button, "Commit");
		// An exception from the listener must not change the text off the event thread either.
		assertEquals(List.of(), offEventThread);
	}

	/** Swing wants its components changed on the event thread only: the texts that the button shows otherwise. */
	private static List<String> textsSetOffTheEventThread(CommitButton button) {
		// Copy-on-write, because the listener may be called on any thread while the test reads the
		// list.
		List<String> texts = new CopyOnWriteArrayList<>();
		// Listens only to the "text" property and keeps the new value whenever it is set outside
		// the event thread.
		button.addPropertyChangeListener("text", e -> {
			if (!SwingUtilities.isEventDispatchThread()) {
				texts.add((String) e.getNewValue());
			}
		});
		return texts;
	}

	/** Waits for the text as long as the button's own timers take to show it, and a little longer. */
	private static void await(CommitButton button, String text) {
		// A deadline of 7 seconds, with the text checked every 20 ms.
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
			// An interrupt becomes an unchecked exception so the helpers and tests need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}
}
