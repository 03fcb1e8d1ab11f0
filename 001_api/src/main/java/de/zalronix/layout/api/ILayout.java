/*
 * Defines how callers fetch layout elements by string key: icons, images, colors, plain or
 * argument-formatted text, raw bytes, or a stream. A key that is not defined is reported with
 * NoSuchLayoutElementException. Resource-backed lookups may also report
 * IllegalLayoutResourceException.
 */
package de.zalronix.layout.api;

import java.awt.Color;
import java.awt.Image;
import java.io.InputStream;

import javax.swing.Icon;

public interface ILayout {

	public Icon getIcon(String key) throws NoSuchLayoutElementException, IllegalLayoutResourceException;

	public Image getImage(String key) throws NoSuchLayoutElementException, IllegalLayoutResourceException;

	public Color getColor(String key) throws NoSuchLayoutElementException, IllegalLayoutResourceException;

	public String getString(String key) throws NoSuchLayoutElementException;

	public String getString(String key, Object... arguments) throws NoSuchLayoutElementException;

	public byte[] getResource(String key) throws NoSuchLayoutElementException, IllegalLayoutResourceException;

	public InputStream getResourceAsStream(String key) throws NoSuchLayoutElementException,
			IllegalLayoutResourceException;

	public boolean isHeadless();

}
