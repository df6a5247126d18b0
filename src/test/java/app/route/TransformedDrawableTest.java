/*
 * Checks that TransformedDrawable applies its matrix values (scale, rotation, alpha) about the
 * delegate's centre, both in getBounds and in painting. Values are written into the array from
 * getMatrix, and those writes are expected to reach the drawable; painted pixels are read back
 * from a fresh image.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TransformedDrawableTest {
   /** Fills (10,20,40,30), red or, highlighted, blue; keeps the composite it painted under. */
   static class Box implements Paintable {
      /**
       * Holds the composite that was active when fill last ran. It stays null until then, which
       * shows whether painting reached the delegate at all.
       */
      Composite seen;
      public Rectangle getBounds() { return new Rectangle(10, 20, 40, 30); }
      public void paint(Graphics2D g) { fill(g, Color.RED); }
      public void paintHighlight(Graphics2D g) { fill(g, Color.BLUE); }
      void fill(Graphics2D g, Color c) {
         seen = g.getComposite();
         g.setColor(c);
         g.fill(getBounds());
      }
   }

   static BufferedImage image() {
      // A new TYPE_INT_ARGB image is all zero, so any pixel that was not painted reads 0.
      return new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
   }

   @Test
   public void newDrawablePaintsDelegateUnchanged() {
      Box box = new Box();
      TransformedDrawable d = new TransformedDrawable(box);
      assertEquals(box.getBounds(), d.getBounds());
      BufferedImage img = image();
      d.paint(img.createGraphics());
      assertEquals(Color.RED.getRGB(), img.getRGB(10, 20));
      assertEquals(Color.RED.getRGB(), img.getRGB(49, 49));
      // (50,50) lies just past the box's right and bottom edges, which end before x 10+40 and y
      // 20+30.
      assertEquals(0, img.getRGB(50, 50));
      assertEquals(0, img.getRGB(9, 20));
   }

   @Test
   public void scaleAndRotateAboutCentre() {
      Box box = new Box();
      TransformedDrawable d = new TransformedDrawable(box);
      double[] m = TransformedDrawable.getMatrix(d);
      m[TransformedDrawable.SCALE_X] = 2;
      m[TransformedDrawable.SCALE_Y] = 2;
      // The centre (30,35) stays put. Width 40*2=80 and height 30*2=60 give x -10..70 and y 5..65.
      assertEquals(new Rectangle(-10, 5, 80, 60), d.getBounds());
      BufferedImage img = image();
      d.paint(img.createGraphics());
      assertEquals(Color.RED.getRGB(), img.getRGB(0, 5));
      assertEquals(Color.RED.getRGB(), img.getRGB(69, 64));
      assertEquals(0, img.getRGB(70, 65));
      m[TransformedDrawable.SCALE_X] = 1;
      m[TransformedDrawable.SCALE_Y] = 1;
      m[TransformedDrawable.ROTATION] = Math.PI / 2;
      // A quarter turn about (30,35) swaps the sides to 30 wide and 40 tall, giving x 15..45 and y
      // 15..55.
      assertEquals(new Rectangle(15, 15, 30, 40), d.getBounds());
   }

   @Test
   public void highlightUnderAlphaRestoresGraphics() {
      Box box = new Box();
      TransformedDrawable d = new TransformedDrawable(box);
      double[] m = TransformedDrawable.getMatrix(d);
      m[TransformedDrawable.ALPHA] = 0.5;
      BufferedImage img = image();
      Graphics2D g = img.createGraphics();
      // The translation moves the box to (15,25)..(55,55), so pixel (20,30) lies inside it.
      g.translate(5, 5);
      AffineTransform before = g.getTransform();
      Composite composite = g.getComposite();
      d.paintHighlight(g);
      assertEquals(0.5f, ((AlphaComposite) box.seen).getAlpha(), 0);
      assertEquals(Color.BLUE.getRGB() & 0xffffff, img.getRGB(20, 30) & 0xffffff);
      // Alpha 0.5 of 255 is 127.5, so 127 is checked with a tolerance of 1.
      assertEquals(127, img.getRGB(20, 30) >>> 24, 1);
      assertEquals(before, g.getTransform());
      assertSame(composite, g.getComposite());
      // a zero scale paints nothing
      box.seen = null;
      m[TransformedDrawable.SCALE_Y] = 0;
      d.paint(g);
      assertNull(box.seen);
   }
}
