/*
 * Declares a checked exception type that has no fields or constructors of its own.
 */
package com.intellij.crypto;

public class ConfigException extends Exception {
}
