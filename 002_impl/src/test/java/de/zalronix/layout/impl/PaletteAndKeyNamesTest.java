/*
 * Checks that the default layout agrees with the constant tables. It verifies that colours read
 * through LayoutFactory match the public fields of MediatrixColors for each key the default
 * properties file defines. It also checks that the controls' icon keys resolve through
 * CommonResources names, and that MediatrixIconizer ids never repeat. Both tests share one layout
 * and reflect over public static fields.
 */
package de.zalronix.layout.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.ui.MediatrixColors;
import de.zalronix.layout.api.ui.MediatrixIconizer;
import de.zalronix.layout.resources.CommonResources;

import java.awt.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PaletteAndKeyNamesTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void theDefaultLayoutsColoursAreThePalettesColours() throws Exception {
		Properties defaults = new Properties();
		try (InputStream in = getClass().getClassLoader()
				.getResourceAsStream("de/zalronix/layout/resources/ityx_layout_default.properties")) {
			defaults.load(in);
		}
		int compared = 0;
		for (Field colour : MediatrixColors.class.getFields()) {
			// Each colour field is looked up under its own name and with a REPEATING_ prefix; a
			// key the file lacks is skipped, not failed.
			for (String key : new String[] { colour.getName(), "REPEATING_" + colour.getName() }) {
				if (defaults.containsKey(key)) {
					assertEquals(colour.get(null), layout.getColor(key), key);
					compared++;
				}
			}
		}
		// Guards against a vacuous pass: a wrong resource path or renamed keys would leave almost
		// nothing compared.
		assertTrue(compared > 30, compared + " colours compared");
	}

	@Test
	void theIconKeysOfTheControlsAreCommonResourcesAndMediatrixIconizerIdsAreDistinct() throws Exception {
		for (String key : new String[] { "NEW", "EDIT", "REMOVE", "BROWSE", "EXPORT", "IMPORT", "REFRESH", "COMMIT" }) {
			// valueOf throws for a name that is not a constant, so this also requires the enum to
			// hold each key and its _OVER variant.
			assertEquals(layout.getIcon(key), layout.getIcon(CommonResources.valueOf(key).name()));
			assertEquals(layout.getIcon(key + "_OVER"), layout.getIcon(CommonResources.valueOf(key + "_OVER").name()));
		}
		for (String arrow : new String[] { "UP", "DOWN", "LEFT", "RIGHT" }) {
			// No assertion here; the loop only has to get through valueOf for each arrow name.
			layout.getIcon(CommonResources.valueOf("SPLITPANE_ARROW_" + arrow).name());
		}

		Set<Integer> ids = new HashSet<>();
		for (Field id : MediatrixIconizer.class.getFields()) {
			// Set.add returns false for a repeated value, and the message names the field that
			// reused it.
			assertTrue(ids.add(id.getInt(null)), id.getName() + " shares its id");
		}
		// Pins the number of distinct ids, so adding or dropping a field means updating this
		// count.
		assertEquals(369, ids.size());
	}
}
