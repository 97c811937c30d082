// Stand-in for the video player SDK: class look-ups by name.
package com.longtailvideo.jwplayer.utils;

public class ReflectionUtils {
    public static boolean isClassAvailable(String className) {
        return findClass(className) != null;
    }

    /** The first of the named classes that loads, or null. */
    public static Class<?> findClass(String... classNames) {
        for (String className : classNames) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // try the next name
            }
        }
        return null;
    }
}
