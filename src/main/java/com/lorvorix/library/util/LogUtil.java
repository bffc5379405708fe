/*
 * Prints each message to standard output behind a fixed prefix.
 */
package com.lorvorix.library.util;

public class LogUtil {
    public static void log(String msg) {
        System.out.println("client_log = " + msg);
    }
}
