/*
 * Declares an empty package-private class with no fields or methods.
 */
package chart.scale;

class Placeholder {}
