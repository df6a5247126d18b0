/*
 * Joins coordinate access and progress updates into one type with no members of its own.
 */
package app.route;

import O.util.Coordinates;
import O.util.ProgressTarget;

interface Locatable extends Coordinates, ProgressTarget {
}
