/*
 * Wraps an ActionListener as a Swing Action named Refresh, with the layout's REFRESH icon as its
 * large icon. Each actionPerformed passes the event straight to the wrapped listener, so
 * components built from this action share that behavior.
 */
package de.zalronix.layout.api.ui.tools;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;

public class RefreshActionDelegate extends AbstractAction {

    private static final long serialVersionUID = -6588441002633522269L;
    private final ActionListener listener;

    public RefreshActionDelegate(final ActionListener listener) {
        this.putValue(LARGE_ICON_KEY, LayoutFactory.getLayout().getIcon("REFRESH"));
        this.putValue(NAME, "Refresh");
        this.listener = listener;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        listener.actionPerformed(e);
    }
}
