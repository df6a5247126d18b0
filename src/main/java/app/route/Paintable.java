package app.route;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself, plainly or highlighted, within its bounds.
 */
interface Paintable {
   Rectangle getBounds();

   void paint(Graphics2D g);

   void paintHighlight(Graphics2D g);
}
