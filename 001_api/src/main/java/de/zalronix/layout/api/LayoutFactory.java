/*
 * Builds one shared ILayout from Spring XML bean definitions the first time getLayout is called.
 * The private constructor loads a context, requires exactly one ILayout bean in it and keeps that
 * bean. The nested holder class delays construction until first use, and the JVM's
 * class-initialization locking makes sure it happens only once.
 */
package de.zalronix.layout.api;

import java.io.IOException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class LayoutFactory {

	private ILayout layout;

	private final static String defaultLayoutPattern = "classpath*:/de/zalronix/**/layout.xml";
	/**
	 * Read once, when this class initializes; the system property de.zalronix.layout.config
	 * replaces this pattern.
	 */
	private final static String customLayoutPattern = System.getProperty("de.zalronix.layout.config", "classpath*:/**/layout/**/*-layout.xml");

	private static final Logger logger = LoggerFactory.getLogger(LayoutFactory.class);

	private LayoutFactory() {
		try {			
			ApplicationContext appContext = loadApplicationContext(defaultLayoutPattern, customLayoutPattern);
			int size = appContext.getBeansOfType(ILayout.class).size();

			if (size > 1) {
				throw new RuntimeException("More than one layout found!");
			} else if (size == 0) {
				throw new RuntimeException("No layout found!");
			} else {
				layout = appContext.getBean(ILayout.class);
			}
		} catch (Throwable e) {
			logger.error("Could not initialize LayoutFactory ", e);
			throw new RuntimeException(e);
		}

	}

	private ApplicationContext loadApplicationContext(String defaultConfigLocation, String customConfigLocation)
			throws IOException {

		GenericApplicationContext ctx = new GenericApplicationContext();
		XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(ctx);
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		Resource[] resources = resolver.getResources(customConfigLocation);

		// If the custom pattern matches anything, the default pattern is not loaded at all. Every
		// matched file goes into the same context, so two files that each define an ILayout make
		// the constructor fail.
		if (resources.length > 0) {
			logger.info("Loading custom configuration");
			if (resources.length > 1) {
				logger.warn("Found {} configuration resources.", resources.length);
			}
			logger.debug("Resource(s) found: {}", Arrays.toString(resources));
			for (Resource resource : resources) {
				reader.loadBeanDefinitions(resource);
			}
		} else {
			logger.info("Loading default configuration");
			reader.loadBeanDefinitions(defaultConfigLocation);
		}

		// Must follow all loadBeanDefinitions calls; beans can be fetched only after the refresh.
		ctx.refresh();
		return ctx;
	}

	private static class LazyHolder {
		private static final LayoutFactory INSTANCE = new LayoutFactory();
	}

	public static ILayout getLayout() {
		return LazyHolder.INSTANCE.layout;
	}

}
