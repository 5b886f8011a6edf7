/*
 * Stand-in for TIBCO's common library (com.tibco.neo.localized), which no registry serves.
 */
package com.tibco.neo.localized;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the message bundles: fills each static {@link BundleMessage} field of a bundle class
 * with the text keyed by the field's name in the resource bundle that the class's BUNDLE_NAME names.
 */
public class MessageBundle {

    public static void initializeMessages(Class<?> bundleClass) {
        ResourceBundle bundle;
        try {
            String name = (String) bundleClass.getField("BUNDLE_NAME").get(null);
            bundle = ResourceBundle.getBundle(name, java.util.Locale.getDefault(), bundleClass.getClassLoader());
        } catch (ReflectiveOperationException | MissingResourceException e) {
            bundle = null;
        }
        for (Field field : bundleClass.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.getType() != BundleMessage.class) {
                continue;
            }
            String key = field.getName();
            String text = bundle != null && bundle.containsKey(key) ? bundle.getString(key) : key;
            try {
                field.setAccessible(true);
                field.set(null, new BundleMessage(key, text));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
