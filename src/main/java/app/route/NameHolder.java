/*
 * Serializable holder for a single name string, set and read directly.
 */
package app.route;

import java.io.Serializable;

final class NameHolder implements Serializable {
   String name;
}
