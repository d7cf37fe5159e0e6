package com.gallalin.library.builder;

/**
 * Marker for the parts SuperAdapter builds around its rows (header, footer).
 */
public interface Builder {
}
