/*
 * Holds one public, static and non-final string naming a PNG file.
 */
package de.zalronix.layout.api.ui;

public class Iconizer {

	public static String annotation_plugin = "annotationplugin.png";
}
