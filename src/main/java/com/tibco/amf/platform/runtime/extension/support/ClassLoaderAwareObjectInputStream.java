package com.tibco.amf.platform.runtime.extension.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;

/**
 * This class can be used to read an object graph from a stream using a given classloader for resolving classes.
 * 
 */
public class ClassLoaderAwareObjectInputStream extends ObjectInputStream {

    private final ClassLoader classLoader;

	/**
	 * Creates the object input stream to read from the specified input stream, using the specified classloader
	 * 
	 * @param inputStream
	 *            stream to read the objects from
	 * @param classLoader
	 *            classloader to be used to resolve classes
	 * @throws IOException
	 *             thrown in case the stream ended or some other I/O issue occured
	 * @throws IllegalArgumentException
	 *             if classLoader is <code>null</code>
	 */
	public ClassLoaderAwareObjectInputStream(InputStream inputStream, ClassLoader classLoader) throws IOException {
        // The superclass reads the stream header first, so a stream without one fails with
        // IOException before the loader is checked.
        super(inputStream);
        if (classLoader == null) {
            throw new IllegalArgumentException("class loader cannot be null");
        }
        this.classLoader = classLoader;
    }

	/**
	 * Resolve an object class using the defined classloader
	 * 
	 * @see java.io.ObjectInputStream#resolveClass(java.io.ObjectStreamClass)
	 */
    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String className = desc.getName();
        return loadClassInternal(className);
    }

    private Class<?> loadClassInternal(String className) throws ClassNotFoundException {
        try {
            // Classes are loaded without being initialized while the graph is read.
            return Class.forName(className, false, classLoader);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // The fallback is tried only after the given loader fails. By default there is none,
            // so the original ClassNotFoundException is thrown.
            if (getFallbackClassLoader() != null) {
                return Class.forName(className, false, getFallbackClassLoader());
            }

            throw classNotFoundException;
        }
    }

    /**
     * Subclasses override this to supply a second loader.
     */
    protected ClassLoader getFallbackClassLoader() {
        return null;
    }

	/**
	 * Resolve a proxy class using the defined classloader
	 * 
	 * @see java.io.ObjectInputStream#resolveProxyClass(java.lang.String[])
	 */
    @Override
    protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
        Class[] resolvedInterfaces = new Class[interfaces.length];

        for (int i = 0; i < interfaces.length; i++) {
            resolvedInterfaces[i] = loadClassInternal(interfaces[i]);
        }

        // The proxy class is defined in the loader of the first interface, so all the interfaces
        // must be visible from that loader.
        return Proxy.getProxyClass(resolvedInterfaces[0].getClassLoader(), resolvedInterfaces);
    }

}
