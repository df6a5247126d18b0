/*
 * Wraps a Paintable and draws it with an alpha value plus a rotation, shear and scale about the
 * center of the delegate's bounds. The six values live in the matrix array, which getMatrix hands
 * to package code so it can change them in place. getBounds and paint each rebuild the transform
 * from the current values on every call, so changes show up at once.
 */
package app.route;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import app.geom.GeometryUtil;

final class TransformedDrawable implements Paintable {
   static final int ALPHA = 0;
   static final int ROTATION = 1;
   static final int SHEAR_X = 2;
   static final int SHEAR_Y = 3;
   static final int SCALE_X = 4;
   static final int SCALE_Y = 5;
   private final Paintable delegate;
   /**
    * Slots follow the index constants above: alpha, rotation in radians, shear x/y, scale x/y.
    * A new drawable is the identity (alpha 1, rotation 0, shear 0, scale 1), so it paints its
    * delegate unchanged.
    */
   private final double[] matrix;
   private final Rectangle bounds;

   static double[] getMatrix(TransformedDrawable instance) {
      return instance.matrix;
   }

   static Paintable getDelegate(TransformedDrawable instance) {
      return instance.delegate;
   }

   public TransformedDrawable(Paintable delegate) {
      this.delegate = delegate;
      this.matrix = new double[]{1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D};
      // This copy serves as a reused output buffer: getBounds overwrites it and returns the same
      // Rectangle, so a caller that keeps it sees later results.
      this.bounds = new Rectangle(delegate.getBounds());
   }

   /**
    * Points are moved so the center is the origin, then scaled, sheared, rotated and moved back.
    * With scale x 2 and all else identity, a 10-wide box at x 0 (center 5) maps to x -5..15 before
    * GeometryUtil.transformBounds fills bounds.
    */
   public Rectangle getBounds() {
      Rectangle r = this.delegate.getBounds();
      double cx = r.getCenterX();
      double cy = r.getCenterY();
      AffineTransform trans = new AffineTransform();
      trans.translate(cx, cy);
      trans.rotate(this.matrix[ROTATION]);
      trans.shear(this.matrix[SHEAR_X], this.matrix[SHEAR_Y]);
      trans.scale(this.matrix[SCALE_X], this.matrix[SCALE_Y]);
      trans.translate(-cx, -cy);
      GeometryUtil.transformBounds(r.getX(), r.getY(), r.width, r.height, trans, this.bounds);
      return this.bounds;
   }

   public void paint(Graphics2D g) {
      this.paintTransformed(g, false);
   }

   public void paintHighlight(Graphics2D g) {
      this.paintTransformed(g, true);
   }

   /**
    * Builds the same transform as getBounds, so the painted area matches the reported bounds.
    */
   private void paintTransformed(Graphics2D g, boolean highlight) {
      // nothing is visible while either scale factor is zero
      if(0.0D != this.matrix[SCALE_X] && 0.0D != this.matrix[SCALE_Y]) {
         AffineTransform otrans = g.getTransform();
         Composite oc = g.getComposite();

         // Alpha must lie in 0..1, or getInstance throws IllegalArgumentException.
         g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float)this.matrix[ALPHA]));
         Rectangle r = this.delegate.getBounds();
         double cx = r.getCenterX();
         double cy = r.getCenterY();
         AffineTransform trans = new AffineTransform();
         trans.translate(cx, cy);
         trans.rotate(this.matrix[ROTATION]);
         trans.shear(this.matrix[SHEAR_X], this.matrix[SHEAR_Y]);
         trans.scale(this.matrix[SCALE_X], this.matrix[SCALE_Y]);
         trans.translate(-cx, -cy);
         g.transform(trans);
         if(highlight) {
            this.delegate.paintHighlight(g);
         } else {
            this.delegate.paint(g);
         }

         // Restoring the composite and transform keeps later painting on g free of this drawable's
         // alpha and transform.
         g.setComposite(oc);
         g.setTransform(otrans);
      }
   }
}
