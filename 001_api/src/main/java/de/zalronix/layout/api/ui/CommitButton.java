/*
 * Runs the button's actions on a SwingWorker thread and shows the state on the button itself:
 * dotted progress text, then a green success or red error label, then a reset. addActionListener
 * wraps each listener in ActionDecorator, which starts the feedback and calls the wrapped
 * listener. actionStarted, actionDone and actionError each drive a javax.swing.Timer, and the
 * three canceled flags record whether any of them is still active. Clicks are ignored until all
 * three flags are true again.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommitButton extends JButton {

	private static final Logger logger = LoggerFactory.getLogger(CommitButton.class);

	private Timer timerDone;
	private Timer timerError;
	private Timer timerProcessing;
	/**
	 * Time in milliseconds when the progress animation began. actionDone compares against it to
	 * keep the progress text up for at least minProcessingDuration.
	 */
	long started = 0;
	private boolean processingFeedback;
	private long errorDuration = 3000;
	private long doneDuration = 3000;
	private long minProcessingDuration = 3000;
	private long processingAnimationDuration = 600;
	/**
	 * True means the matching timer is idle. Each timer sets its flag to false on its first tick
	 * and back to true when it stops itself.
	 */
	private boolean errorCanceled = true;
	private boolean doneCanceled = true;
	private boolean processingCanceled = true;

	String pressedText = "Saving";
	String finishedText = "Saved!";
	String text = "Commit";
	Icon disabledIcon = null;

	public CommitButton() {
		init();
	}

	public CommitButton(boolean processingFeedback) {
		super();
		this.processingFeedback = processingFeedback;
		init();
	}

	private void init() {
		setHorizontalAlignment(JButton.LEFT);
		setIcon(LayoutFactory.getLayout().getIcon("COMMIT"));
		setRolloverIcon(LayoutFactory.getLayout().getIcon("COMMIT_OVER"));
		setText(text);
		setActionCommand(text.toLowerCase());
		this.disabledIcon = this.getIcon();
	}

	private void actionStarted() {

		started = System.currentTimeMillis();

		// Fires every 600 ms, starting at once, until actionDone or actionError stops it.
		timerProcessing = new Timer((int) processingAnimationDuration, null);
		ActionListener timerTask = new ActionListener() {
			CommitButton button = CommitButton.this;
			int counter = 0;

			@Override
			public void actionPerformed(ActionEvent e) {
				processingCanceled = false;
				button.setText(pressedText);
				button.setBackground(Color.decode("#FFFF8E"));
				button.setForeground(Color.BLACK);
				button.setDisableIcon(disabledIcon);

				// The counter cycles 1, 2, 3: ticks at 0, 600 and 1200 ms show one, two and three
				// dots, and the tick at 1800 ms starts again with one dot.
				switch (++counter) {
				case 1:
					button.setText(pressedText + ".");
					break;
				case 2:
					button.setText(pressedText + "..");
					break;
				case 3:
					button.setText(pressedText + "...");
					counter = 0;
					break;

				default:
					break;
				}

			}
		};

		timerProcessing.addActionListener(timerTask);
		timerProcessing.setInitialDelay(0);
		timerProcessing.start();

	}

	/**
	 * Restores the idle text and clears the colors. The size pinned by ActionDecorator is left
	 * unchanged.
	 */
	private void resetButton() {
		setHorizontalAlignment(JButton.LEFT);
		setEnabled(true);
		setText(text);
		setForeground(null);
		setBackground(null);
	}

	private void actionError() {

		timerError = new Timer((int) errorDuration, null);
		ActionListener timerTask = new ActionListener() {
			CommitButton button = CommitButton.this;
			int counter = 0;

			@Override
			public void actionPerformed(ActionEvent e) {
				errorCanceled = false;

				if (timerProcessing != null) {
					timerProcessing.stop();
					processingCanceled = true;
				}

				// The first tick, after 200 ms, shows Error! in red. The second tick, 3000 ms
				// later, resets the button and stops this timer.
				switch (++counter) {
				case 1:
					button.setText("Error!");
					button.setBackground(Color.decode("#f08080"));
					break;
				case 2:
					resetButton();

					timerError.stop();
					errorCanceled = true;
					break;
				default:
					break;
				}

			}
		};

		timerError.addActionListener(timerTask);
		timerError.setInitialDelay(200);
		timerError.start();

	}

	private void actionDone() {
		timerDone = new Timer((int) doneDuration, null);
		ActionListener timerTask = new ActionListener() {
			CommitButton button = CommitButton.this;
			int counter = 0;

			@Override
			public void actionPerformed(ActionEvent e) {
				doneCanceled = false;
				// With feedback on, ticks that come before minProcessingDuration return without
				// counting. Example: an action that ends at 500 ms gets its first tick at 700 ms,
				// which is skipped. Saved! appears at 3700 ms and the button resets at 6700 ms.
				// Without feedback, the switch runs from the first tick on.
				if ((System.currentTimeMillis() - started) > minProcessingDuration && timerProcessing != null
						&& isProcessingFeedback()) {
					timerProcessing.stop();
					processingCanceled = true;
				} else if (isProcessingFeedback()) {
					return;
				}

				switch (++counter) {
				case 1:
					button.setText(finishedText);
					button.setForeground(Color.BLACK);
					button.setDisableIcon(CommitButton.this.getIcon());
					button.setBackground(Color.decode("#90ee90"));
					break;
				case 2:
					timerDone.stop();
					doneCanceled = true;
					resetButton();

					break;
				default:
					break;
				}

			}
		};
		timerDone.addActionListener(timerTask);
		// Without feedback, Saved! appears at once, because actionDone is called before the
		// wrapped action runs.
		timerDone.setInitialDelay(this.isProcessingFeedback() ? 200 : 0);
		timerDone.start();
	}

	@Override
	public void addActionListener(final ActionListener actionListener) {
		super.addActionListener(new ActionDecorator(actionListener));
	}

	@Override
	public void removeActionListener(ActionListener actionListener) {
		// Wrapped listeners are matched by identity with the decorator's inner action. The
		// argument itself is then removed too, in case it is registered unwrapped.
		for (ActionListener listener : getActionListeners()) {
			if (listener instanceof ActionDecorator && ((ActionDecorator) listener).action == actionListener) {
				super.removeActionListener(listener);
			}
		}
		super.removeActionListener(actionListener);
	}

	public boolean isProcessingFeedback() {
		return processingFeedback;
	}

	public void setProcessingFeedback(boolean processingFeedback) {
		this.processingFeedback = processingFeedback;
	}

	public class ActionDecorator extends AbstractAction {

		private final ActionListener action;

		public ActionDecorator(ActionListener action) {
			this.action = action;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			if (doneCanceled && errorCanceled && processingCanceled) {

				// Pins the button to its current size, so changing the text during the animation
				// does not resize the button or reflow its container.
				CommitButton.this.setPreferredSize(CommitButton.this.getSize());
				CommitButton.this.setMinimumSize(CommitButton.this.getSize());
				CommitButton.this.setMaximumSize(CommitButton.this.getSize());

				SwingWorker<Object, Object> worker = new SwingWorker<Object, Object>() {

					@Override
					protected Object doInBackground() throws Exception {
						try {
							// With feedback, the progress animation runs while the action runs.
							// Without feedback, success is shown before the action starts and no
							// error label is ever shown.
							if (isProcessingFeedback()) {
								actionStarted();
							} else {
								actionDone();
							}

							// Invoke Original Action
							action.actionPerformed(e);

							if (isProcessingFeedback()) {
								actionDone();
							}

							return "done";
						} catch (Throwable t) {
							// Any Throwable is logged and swallowed here. Nothing in this class
							// reads the worker's "done" or "error" result.
							logger.error("Commit action failed", t);
							if (isProcessingFeedback()) {
								actionError();
							}
							return "error";
						}
					}
				};
				worker.execute();
			}
		}
	}

	public void setPressedText(String pressedText) {
		this.pressedText = pressedText;
	}

	public void setFinishedText(String finishedText) {
		this.finishedText = finishedText;
	}

	/**
	 * Also changes the text that resetButton restores, and sets the action command to its
	 * lower-case form; for example, Commit gives commit.
	 */
	public void setButtonText(String text) {
		this.text = text;
		this.setText(text);
		this.setActionCommand(text.toLowerCase());
	}

	public void setDisableIcon(Icon disabledIcon) {
		this.disabledIcon = disabledIcon;
	}

}
