/*
 * Tests how LayoutFactory picks its layout. In this JVM it hands out one shared, non-headless
 * ItyxLayout. With the config system property set, it reads the named layout file, and a file that
 * defines no layout or more than one is an error. Each config is tried in a fresh class loader, so
 * the factory starts again without the layout it already holds, and the property and the thread's
 * context loader are restored afterwards.
 */
package de.zalronix.layout.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class LayoutFactoryTest {

	@Test
	void getLayoutHandsOutTheOneLayoutOfLayoutXml() {
		ILayout layout = LayoutFactory.getLayout();

		assertInstanceOf(ItyxLayout.class, layout);
		assertSame(layout, LayoutFactory.getLayout());
		// The message explains the failure if a layout without a display is returned.
		assertFalse(layout.isHeadless(), "a JVM with a display gets a layout that is not headless");
	}

	@Test
	void theConfigPropertyNamesTheLayoutFiles() throws Exception {
		// The result belongs to another class loader, so it cannot be cast to ILayout here and its
		// method is called through reflection.
		Object layout = getLayoutWith("classpath:de/zalronix/test/one-layout.xml");

		assertEquals(true, layout.getClass().getMethod("isHeadless").invoke(layout));
	}

	@Test
	void noneOrMoreThanOneLayoutBeanIsAnError() {
		// Only the message of the innermost cause is compared.
		assertEquals("No layout found!", rootCause(() -> getLayoutWith("classpath:de/zalronix/test/no-layout.xml")));
		assertEquals("More than one layout found!",
				rootCause(() -> getLayoutWith("classpath:de/zalronix/test/two-layouts.xml")));
	}

	private static String rootCause(Executable call) {
		// Reflection wraps the failure in InvocationTargetException; the loop then follows
		// getCause to the innermost exception.
		Throwable cause = assertThrows(InvocationTargetException.class, call);
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		return cause.getMessage();
	}

	/**
	 * Calls LayoutFactory.getLayout() in a class loader of its own, as a new JVM started with the system property
	 * would.
	 */
	private static Object getLayoutWith(String config) throws Exception {
		// Rebuilds the test classpath as URLs so the new loader sees the same classes and
		// resources.
		String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[entries.length];
		for (int i = 0; i < entries.length; i++) {
			urls[i] = Paths.get(entries[i]).toUri().toURL();
		}
		ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
		System.setProperty("de.zalronix.layout.config", config);
		// The parent is the platform loader, not the application loader, so LayoutFactory is
		// loaded and initialised again rather than reused with its existing layout.
		try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
			// Makes the new loader visible to code that loads classes or resources through the
			// thread's context loader.
			Thread.currentThread().setContextClassLoader(loader);
			return loader.loadClass(LayoutFactory.class.getName()).getMethod("getLayout").invoke(null);
		} finally {
			// The property and context loader are restored in finally so later tests see the
			// normal setup. The class loader itself is closed by the try-with-resources.
			System.clearProperty("de.zalronix.layout.config");
			Thread.currentThread().setContextClassLoader(contextLoader);
		}
	}
}
