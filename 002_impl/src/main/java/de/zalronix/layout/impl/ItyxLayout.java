package de.zalronix.layout.impl;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.IllegalLayoutResourceException;
import de.zalronix.layout.api.LayoutException;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.NoSuchLayoutElementException;
import de.zalronix.layout.api.ui.tools.WindowsTool;
import de.zalronix.layout.impl.ui.ContexSplitPaneUI;
import de.zalronix.layout.impl.ui.ContexTabbedPaneUI;

import java.awt.Color;
import java.awt.Image;
import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * This is the default layout, an implementation of the layout api. it
 * searches the classpath for custom layout definitions and uses them prior to
 * the defaults. It also installes the nimbus-LAF, if not in headless mode.
 */
public class ItyxLayout implements ILayout {

	/**
	 * time to expire an cachelookup
	 */
	private final static int CACHE_EXPIRE_TIME = 30;

	/**
	 * logger
	 */
	private final static Logger LOGGER = LoggerFactory
			.getLogger(ItyxLayout.class);

	/**
	 * classloader to load file content from
	 */
	private final static ClassLoader CLASS_LOADER = ItyxLayout.class
			.getClassLoader();
	/**
	 * the layout properties
	 */
	private Properties properties = null;

	/**
	 * this is the pattern where the resolver looks for custom layout properties
	 * starting with "de/..".
	 */
	public static final String CUSTOM_LAYOUT_PATTERN_DE = "classpath*:/de/**/layout/**/*_layout.properties";
	/**
	 * this is the pattern where the resolver looks for custom layout properties
	 * starting with "com/..". These are loaded after the default and the "de"
	 * properties.
	 */
	public static final String CUSTOM_LAYOUT_PATTERN_COM = "classpath*:/com/**/layout/**/*_layout.properties";
	/**
	 * Properties are loaded in three passes: this pattern first, then CUSTOM_LAYOUT_PATTERN_DE,
	 * then CUSTOM_LAYOUT_PATTERN_COM. A key found in a later pass overrides the earlier value.
	 */
	public static final String DEFAULT_LAYOUT_PATTERN = "classpath*:/de/zalronix/**/*_layout_default.properties";
	/**
	 * if not null this folder will be searched first for iconfiles.
	 */
	private String customIcons;

	/**
	 * if headless, no ui components will be created
	 */
	private final boolean headless;

	/**
	 * Builds icons from the image cache, so an icon and an image for the same key share one
	 * resource load.
	 */
	private class IconCacheLoader extends CacheLoader<String, Icon> {

		@Override
		public Icon load(String key) throws Exception {
			LOGGER.debug("ItyxLayout.IconCacheLoader.load(\"" + key + "\")");
			// A missing key or resource thrown here reaches callers through the cache, wrapped by
			// getIcon.
			return new ImageIcon(ItyxLayout.this.getImage(key));
		}
	}

	private class ImageCacheLoader extends CacheLoader<String, Image> {

		@Override
		public Image load(String key) throws Exception {
			LOGGER.debug("ItyxLayout.ImageCacheLoader.load(\"" + key + "\")");
			// The stream comes from getResourceAsStream, so the custom icon folder is tried before
			// the default icon folder.
			return WindowsTool.createImage(ItyxLayout.this
					.getResourceAsStream(key), 1d);
		}
	}

	/**
	 * cache for lookups to load icons
	 */
	private final LoadingCache<String, Icon> iconCache = CacheBuilder
			.newBuilder()
			.expireAfterAccess(CACHE_EXPIRE_TIME, TimeUnit.MINUTES)
			.build(new IconCacheLoader());
	/**
	 * Entries in both caches are dropped 30 minutes after their last access and are then loaded
	 * again on the next lookup.
	 */
	private final LoadingCache<String, Image> imageCache = CacheBuilder
			.newBuilder()
			.expireAfterAccess(CACHE_EXPIRE_TIME, TimeUnit.MINUTES)
			.build(new ImageCacheLoader());

	/**
	 * use factory method
	 * 
	 * @see LayoutFactory#getLayout()
	 * @param isHeadless
	 *            true to skip the ui initialisation
	 */
	public ItyxLayout(boolean isHeadless) {
		// Must be set before init(), because init() reads it to decide whether to touch Swing.
		this.headless = isHeadless;
		// load layout params
		this.init();
	}

	/**
	 * init the layout, load the properties and methods from resources
	 */
	private void init() {
		try {
			// Properties must be loaded first: the icon folder and every getColor call in
			// initGUIproperties read them.
			this.properties = this.getLayoutProperties();
		} catch (IOException e) {
			throw new LayoutException(e);
		}
		// May be null when no file defines the key; resource lookup then skips the custom folder.
		// The value is joined to the name without a separator, so it needs its own trailing slash,
		// e.g. "icons/" + "up.png".
		this.customIcons = (String) this.properties.get("CUSTOM_ICON_FOLDER");
		if (this.headless) {
			// dont init gui params
			return;
		}
		// The look and feel must be installed before initGUIproperties. Entries put into
		// getLookAndFeelDefaults() belong to the current look and feel and are replaced when it
		// changes.
		this.initLAF();
		this.initGUIproperties();
	}

	/**
	 * init the look and feel
	 */
	private void initLAF() {
		try {
			for (final UIManager.LookAndFeelInfo info : UIManager
					.getInstalledLookAndFeels()) {
				// If Nimbus is not installed, the loop ends without changing the look and feel and
				// without an exception.
				if ("Nimbus".equals(info.getName())) {
					UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (final Exception e) {
			throw new LayoutException("Could not install nimbus look and feel",
					e);
		}
	}

	/**
	 * init the properties ov the LAF
	 */
	private void initGUIproperties() {
		// UIDefaults loads the UI classes named below through this class loader.
		UIManager.put("ClassLoader", LayoutFactory.class.getClassLoader());
		UIManager.put("TabbedPaneUI", ContexTabbedPaneUI.class.getName());
		UIManager.put("SplitPaneUI", ContexSplitPaneUI.class.getName());
		UIManager.put("TabbedPane.tabAreaInsets", new Insets(0, 0, 0, 0));
		UIManager.put("TabbedPane.contentBorderInsets", new Insets(0, 0, 0, 0));
		UIManager.put("TabbedPane.tabsOverlapBorder", false);
		// Every getColor call throws if its key is missing or cannot be decoded, so all these keys
		// must be defined or the constructor fails.
		UIManager.put("TabbedPane.highlight", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("Button.select", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("Button.highlight", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("TabbedPane.opaque", true);
		UIManager.put("Button.opaque", false);
		UIManager.put("TabbedPane.selectedTabPadInsets",
				new Insets(0, 0, 0, 0));
		UIManager.put("nimbusSelectedText", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("textHighlightText", new ColorUIResource(this
				.getColor("TEXT_HIGHLIGHT")));
		UIManager.put("textForeground", new ColorUIResource(this
				.getColor("TEXT_FOREGROUND")));
		// also override nimbus orange
		UIManager.put("nimbusOrange", new ColorUIResource(this
				.getColor("PROGRESSBAR_BARCOLOR")));
		UIManager.put("Panel.background", new ColorUIResource(this
				.getColor("BACKGROUND")));
		UIManager.getLookAndFeelDefaults().put("Panel.opaque", false);
		UIManager.put("nimbusSelection", new ColorUIResource(this
				.getColor("NIMBUS_SELECTION")));
		UIManager.put("nimbusSelectionBackground", new ColorUIResource(this
				.getColor("NIMBUS_SELECTION_BG")));
		UIManager.getLookAndFeelDefaults().put("nimbusBase",
				new ColorUIResource(this.getColor("NIMBUS_BASE")));
		UIManager.getLookAndFeelDefaults().put(
				"Menu[Enabled+Selected].textForeground",
				new ColorUIResource(this.getColor("TEXT_HIGHLIGHT")));
		UIManager.getLookAndFeelDefaults().put(
				"MenuBar:Menu[Selected].textForeground",
				new ColorUIResource(this.getColor("TEXT_MENU_HIGHLIGHT")));
		UIManager.getLookAndFeelDefaults().put(
				"CheckBoxMenuItem[MouseOver+Selected].textForeground",
				new ColorUIResource(this.getColor("TEXT_HIGHLIGHT")));
		UIManager.getLookAndFeelDefaults().put(
				"CheckBoxMenuItem[MouseOver].textForeground",
				new ColorUIResource(this.getColor("TEXT_HIGHLIGHT")));
		UIManager.getLookAndFeelDefaults().put(
				"MenuItem[MouseOver].textForeground",
				new ColorUIResource(this.getColor("TEXT_HIGHLIGHT")));
		// Selected table rows
		UIManager.getLookAndFeelDefaults().put(
				"Table[Enabled+Selected].textForeground",
				new ColorUIResource(this.getColor("TEXT_HIGHLIGHT")));

		UIManager.put("Menu.selectionForeground", new ColorUIResource(this
				.getColor("TEXT_FOREGROUND")));
		UIManager.put("MenuItem.selectionForeground", new ColorUIResource(this
				.getColor("TEXT_FOREGROUND")));

		// selected row
		UIManager.getLookAndFeelDefaults().put(
				"List[Selected].textBackground",
				this.getColor("NIMBUS_SELECTION_BG"));
		UIManager.getLookAndFeelDefaults().put(
				"List[Selected].textForeground",
				this.getColor("SELECTION_FOREGROUND"));
	}

	@Override
	public Icon getIcon(final String key) throws NoSuchLayoutElementException,
			IllegalLayoutResourceException {
		try {
			// On a miss, IconCacheLoader runs. Checked failures arrive as ExecutionException and
			// are rethrown as NoSuchLayoutElementException with the cause kept.
			return this.iconCache.get(key);
		} catch (ExecutionException e) {
			final NoSuchLayoutElementException ex = new NoSuchLayoutElementException(
					key);
			ex.initCause(e);
			throw ex;
		}
	}

	public Image getImage(final String key)
			throws NoSuchLayoutElementException,
			IllegalLayoutResourceException {
		try {
			return this.imageCache.get(key);
		} catch (ExecutionException e) {
			final NoSuchLayoutElementException ex = new NoSuchLayoutElementException(
					key);
			ex.initCause(e);
			throw ex;
		}
	}

	@Override
	public Color getColor(final String key)
			throws NoSuchLayoutElementException,
			IllegalLayoutResourceException {

		try {
			// Trimmed because values in property files can carry trailing blanks. For example
			// "#1A2B3C " decodes to RGB 0x1A2B3C; a non-numeric value becomes
			// IllegalLayoutResourceException.
			return Color.decode(this.getString(key).trim());
		} catch (final NumberFormatException e) {
			throw new IllegalLayoutResourceException("Illegal resource [" + key
					+ "]", e);
		}
	}

	public String getString(final String key)
			throws NoSuchLayoutElementException {
		// Only a missing key throws; an empty value is returned as it is.
		final String property = this.properties.getProperty(key);
		if (property == null) {
			throw new NoSuchLayoutElementException(key);
		}
		return property;
	}

	/**
	 * gets a formatted string, this is a printf alike
	 * {@link String#format(String, Object...)}. The formatting parameters will
	 * be merged into the formatting string.
	 * 
	 * @param key
	 *            the property key of the format string
	 * @param params
	 *            the formatting parameters
	 * @return the formatted string
	 */
	public String getString(final String key, final Object... params)
			throws NoSuchLayoutElementException {
		final String property = this.properties.getProperty(key);
		if (property == null) {
			throw new NoSuchLayoutElementException(key);
		}
		// A format string that does not match params makes String.format throw.
		return String.format(property, params);
	}

	public byte[] getResource(final String key)
			throws NoSuchLayoutElementException,
			IllegalLayoutResourceException {
		// The stream is closed here even when reading fails.
		try (InputStream in = this.getResourceAsStream(key)) {
			return IOUtils.toByteArray(in);
		} catch (IOException e) {
			throw new LayoutException("Could not load resource", e);
		}
	}

	public InputStream getResourceAsStream(final String key)
			throws NoSuchLayoutElementException,
			IllegalLayoutResourceException {
		LOGGER.debug("Loading resource for key [{}]", key);
		// The default class loader is tried first, with this class's loader as fallback.
		final ClassLoader cl = ClassUtils.getDefaultClassLoader();
		String name = this.getString(key);
		LOGGER.debug("Found resource value [{}] for key [{}]", name, key);
		// An empty value skips the custom folder and goes straight to the default icon folder.
		if (StringUtils.hasLength(name)) {
			// Class loader resource names take no leading slash, so "/arrows/up.png" becomes
			// "arrows/up.png" for both folders.
			if (StringUtils.startsWithIgnoreCase(name, "/")) {
				name = name.substring(1);
			}
			if (StringUtils.hasLength(this.customIcons)) {
				// custom icon folder is set
				final InputStream is = ItyxLayout.getResourceAsStream(cl,
						this.customIcons + name);
				if (is != null) {
					return is;
				}
			}
		}
		// try default icons
		final String resourceName = "de/zalronix/layout/resources/icon/" + name;
		// A resource in the custom folder wins; otherwise the default icon folder must have it or
		// IllegalLayoutResourceException is thrown.
		final InputStream is = getResourceAsStream(cl, resourceName);
		if (is == null) {
			throw new IllegalLayoutResourceException("Resource ["
					+ resourceName + "] does not exist!");
		}
		return is;
	}

	/**
	 * Loads the resource with the given class loader, falling back to the
	 * class loader of this class.
	 */
	private static InputStream getResourceAsStream(final ClassLoader cl,
			final String name) {
		LOGGER.trace("Trying to load resource [{}]", name);
		InputStream is = cl.getResourceAsStream(name);
		if (is == null) {
			// try layout cl
			is = ItyxLayout.CLASS_LOADER.getResourceAsStream(name);
			if (is != null) {
				LOGGER.trace("Found resource [{}] with ItyxLayout-ClassLoader",
						name);
			}
		} else {
			LOGGER.trace("Found resource [{}] with default ClassLoader", name);
		}

		return is;
	}

	/**
	 * @return the layout properties loaded from classpath
	 * @throws IOException
	 */
	private Properties getLayoutProperties() throws IOException {
		// Keep this order: defaults, then "de", then "com"; each later pass overrides the keys of
		// the earlier ones.
		final PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		final Resource[] defaultProps = resolver
				.getResources(DEFAULT_LAYOUT_PATTERN);
		final Resource[] customPropsDE = resolver
				.getResources(CUSTOM_LAYOUT_PATTERN_DE);
		final Resource[] customPropsCOM = resolver
				.getResources(CUSTOM_LAYOUT_PATTERN_COM);
		final Properties layoutProps = new Properties();
		this.loadResources(defaultProps, layoutProps);
		this.loadResources(customPropsDE, layoutProps);
		this.loadResources(customPropsCOM, layoutProps);
		return layoutProps;

	}

	/**
	 * Loads all existing resources into the given properties, later ones
	 * override earlier ones.
	 */
	private void loadResources(final Resource[] resources,
			final Properties layoutProps) throws IOException {
		for (final Resource resource : resources) {
			// Matches that do not exist are skipped. Properties.load overwrites keys that are
			// already present.
			if (resource.exists()) {
				try (InputStream in = resource.getInputStream()) {
					layoutProps.load(in);
				}
			}
		}
	}

	/**
	 * @return the headless
	 */
	public boolean isHeadless() {
		return this.headless;
	}

}
