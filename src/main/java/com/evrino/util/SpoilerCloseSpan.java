/*
 * Holds no fields or methods, so instances differ only by identity.
 */
package com.evrino.util;

public final class SpoilerCloseSpan {
}
