/*
 * JUnit tests that build a new Host for every test, with a temporary folder as the code base, and
 * drive Paint through the Host's robot with real clicks, drags and screen pixel reads. Every
 * coordinate is relative to the applet's top-left corner. Choices made by clicking controls (pen
 * colour, shape, Fill, pen size) stay in force for later clicks, so each test sets what it needs
 * and relies on the order of its own clicks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Paint's jobs, run in the test host under Xvfb as a user runs them: clicks, drags, and what the screen shows.
public class PaintTest
{
   /**
    * Each test gets an empty folder that becomes the applet's code base, so a file written there
    * (picture.png) can be named relative to it.
    */
   @Rule public TemporaryFolder folder = new TemporaryFolder();
   Host host;
   Paint p;
   Color canvas; // the canvas's colour before anything is drawn

   @Before public void open() throws Exception
   {
     host = new Host(folder.getRoot());
     p = host.paint;
     // Sampled before any click, so later checks compare against what the canvas showed at start
     // instead of a fixed colour.
     canvas = host.color(640, 490);
   }

   @After public void close()
   {
     host.close();
   }

   /**
    * The arguments fill input1 to input4 in order; the Line case in drawTakesTheTypedNumbers
    * treats the third as the distance down and the fourth as the distance across.
    */
   void type(String x, String y, String hight, String width)
   {
     p.input1.setText(x);
     p.input2.setText(y);
     p.input3.setText(hight);
     p.input4.setText(width);
   }

   @Test public void penDrawsInThePenColourAndDotsOfThePenSize()
   {
     host.click(p.Red);
     host.click(p.Pen);
     Object[][] sizes = { {p.default1, 1}, {p.size5, 5}, {p.size1, 10}, {p.size2, 20}, {p.size3, 30}, {p.size4, 40} };
     // Each row sits s + 20 below the last, giving rows at 70, 91, 116, 146, 186 and 236, so thick
     // strokes do not touch.
     int y = 70;
     for (Object[] size : sizes)
     {
       int s = (Integer) size[1];
       host.click((Component) size[0]);
       // For s = 20 on row 146 the column read is x 310, rows 141 to 170, and 19 red pixels are
       // expected; with s = 1 the max keeps the expectation at 1.
       host.drag(150, y, 300, y);
       // the middle of the last dot, at the end of the drag: X fills an oval s across on s - 1 rows
       assertEquals(Math.max(s - 1, 1), host.count(Color.red, 300 + s / 2, y - 5, 1, s + 10));
       y += s + 20;
     }
   }

   @Test public void earseLeavesTheCanvasColourOverAShape()
   {
     assertEquals(Color.white, canvas); // the checked box's colour
     host.click(p.Black);
     host.click(p.Rectangle);
     host.click(p.Fill);
     // The two clicks are opposite corners, from 150, 100 to 300, 200, of a filled black rectangle
     // that the eraser drag then crosses at y 150.
     host.click(150, 100);
     host.click(300, 200);
     host.click(p.Earse);
     host.drag(120, 150, 400, 150);
     assertEquals(canvas, host.color(200, 150));
     // Ten pixels above the drag line the rectangle must still be black, so the default eraser
     // strip is narrower than that.
     assertEquals(Color.black, host.color(200, 140));
   }

   @Test public void backgroundBoxesSetTheCanvasAndEraserColour()
   {
     // Every box gets its own row, 50 below the last from 100, so erased lines never overlap; box1
     // is last and expected white.
     Object[][] boxes = { {p.box2, Color.black}, {p.box3, Color.gray}, {p.box4, Color.red},
                          {p.box5, Color.blue}, {p.box6, Color.green}, {p.box1, Color.white} };
     host.click(p.Yellow);
     int y = 100;
     for (Object[] box : boxes)
     {
       host.click((Component) box[0]);
       // A point far from where anything was drawn must take the box's colour, so the whole canvas
       // repaints.
       assertEquals(box[1], host.color(600, 450));
       host.click(p.Line);
       host.click(150, y);
       host.click(400, y);
       assertEquals(Color.yellow, host.color(300, y));
       host.click(p.Earse);
       host.drag(150, y, 400, y);
       // The eraser leaves the chosen background colour, not white, over the yellow line.
       assertEquals(box[1], host.color(300, y));
       y += 50;
     }
   }

   @Test public void lineJoinsTwoClicks()
   {
     host.click(70, 440); // a first click on the left bar draws nothing, and holds nothing up
     host.click(p.Black);
     host.click(p.Line);
     host.click(150, 100);
     host.click(350, 300);
     // 250, 200 is the midpoint of the diagonal from 150, 100 to 350, 300, and 250, 100 lies well
     // off it.
     assertEquals(Color.black, host.color(250, 200));
     assertEquals(canvas, host.color(250, 100));
   }

   // two clicks draw the shape between them: outlined, filled with Fill on, thick with a pen size
   void twoClicksDraw(Button shape, Button penButton, Color pen)
   {
     host.click(penButton);
     host.click(shape);
     host.click(150, 100);
     host.click(300, 200);
     // 150, 150 is on the left side of the shape and 225, 150 is its middle, which stays empty
     // while outlined.
     assertEquals(pen, host.color(150, 150));
     assertEquals(canvas, host.color(225, 150));
     host.click(p.Fill);
     host.click(350, 100);
     host.click(500, 200);
     assertEquals(pen, host.color(425, 150));
     // Fill is switched off again, so the third shape is outlined, at size1's width of 10.
     host.click(p.Fill);
     host.click(p.size1);
     host.click(150, 300);
     host.click(300, 450);
     assertEquals(pen, host.color(145, 375));
     // The left side lies at x 150; pen at 145 and canvas at 138 mean the thick stroke reaches 5
     // but not 12 pixels outward.
     assertEquals(canvas, host.color(138, 375));
     assertEquals(canvas, host.color(225, 375));
   }

   @Test public void rectangleIsOutlinedFilledWithFillOnAndThickWithAPenSize()
   {
     twoClicksDraw(p.Rectangle, p.Blue, Color.blue);
   }

   @Test public void circleIsOutlinedFilledWithFillOnAndThickWithAPenSize()
   {
     twoClicksDraw(p.Circle, p.Green, Color.green);
   }

   @Test public void sizedRectangleAndCircleLieOnTheClickedCorners()
   {
     Button[] shapes = { p.Rectangle, p.Circle };
     host.click(p.Black);
     host.click(p.size1);
     for (int i = 0, x = 150; i < 2; i++, x += 250)
     {
       host.click(shapes[i]);
       // The corners come in either order; the checks just above the top edge at 100 and below the
       // bottom at 200 show the shape spans them.
       host.click(x, 200); // lower left, then upper right
       host.click(x + 100, 100);
       assertEquals(Color.black, host.color(x + 50, 95));
       assertEquals(canvas, host.color(x + 50, 85));
       assertEquals(Color.black, host.color(x + 50, 205));
     }
     host.click(p.Fill);
     for (int i = 0, x = 150; i < 2; i++, x += 250)
     {
       host.click(shapes[i]);
       // The corners are reversed here; with size 10 still chosen, the checks expect the thick
       // edge left of x and the canvas colour in the middle.
       host.click(x + 100, 450); // lower right, then upper left
       host.click(x, 300);
       assertEquals(Color.black, host.color(x - 5, 375));
       assertEquals(canvas, host.color(x + 50, 375));
     }
   }

   @Test public void stringIsWrittenInThePenColourAndChosenSize()
   {
     host.click(p.Red);
     p.St.setText("Paint");
     p.choice1.select("60");
     host.click(p.String1);
     host.click(200, 300);
     assertTrue(host.count(Color.red, 200, 240, 200, 30) > 0); // 60 high: more than 30 above the baseline
     // Nothing red in the band from 200 to 229 means the text does not rise 70 above the baseline
     // at 300.
     assertEquals(0, host.count(Color.red, 200, 200, 400, 30));
   }

   @Test public void drawImageScalesThePictureBetweenTwoClicks() throws Exception
   {
     BufferedImage picture = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
     for (int i = 0; i < 20; i++)
       for (int j = 0; j < 20; j++)
         picture.setRGB(i, j, i < 10 ? 0xff0000 : 0x0000ff);
     ImageIO.write(picture, "png", new File(folder.getRoot(), "picture.png"));
     p.input5.setText("picture.png");
     host.click(p.DrawImage);
     host.click(150, 100);
     host.click(350, 300);
     // Drawn across 150 to 350, the red half covers x 150 to 250 and the blue half 250 to 350, and
     // 400 is past the right edge.
     assertEquals(Color.red, host.color(200, 200));
     assertEquals(Color.blue, host.color(300, 200));
     assertEquals(canvas, host.color(400, 200));
   }

   @Test public void drawTakesTheTypedNumbers()
   {
     Throwable[] thrown = new Throwable[1];
     // Catches anything thrown on another thread while Draw runs with the boxes untouched; the
     // handler is reset to null before the assertion.
     Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
     host.click(p.Rectangle);
     host.click(p.Draw); // the boxes still hold their names: nothing to draw
     Thread.setDefaultUncaughtExceptionHandler(null);
     assertEquals(null, thrown[0]);
     host.click(p.Black);
     for (int y = 60; y < 400; y += 100) // a rectangle and an oval, outlined, then filled
     {
       if (y == 260)
         host.click(p.Fill);
       // Rows 60 and 260 give rectangles and rows 160 and 360 give ovals; Fill goes on before row
       // 260.
       host.click(y % 200 == 60 ? p.Rectangle : p.Circle);
       type("360", "" + y, "40", "100");
       host.click(p.Draw);
       // The shape's right side should fall at 360 + 100 = 460, inside columns 440 to 469.
       assertTrue(host.count(Color.black, 440, y, 30, 41) > 0); // 100 wide
       assertEquals(0, host.count(Color.black, 300, y + 45, 200, 50)); // 40 high
     }
     host.click(p.Line);
     type("150", "100", "100", "200"); // from 150, 100: 200 across and 100 down
     host.click(p.Draw);
     assertEquals(Color.black, host.color(250, 150));
     host.click(p.Rectangle); // filled: nothing is drawn at or left of x 101, nor at or above y 51
     type("101", "300", "50", "100");
     host.click(p.Draw);
     type("200", "51", "50", "100");
     host.click(p.Draw);
     // These points would lie inside the two rectangles if they had been drawn.
     assertEquals(canvas, host.color(150, 325));
     assertEquals(canvas, host.color(250, 75));
   }

   @Test public void clearWipesTheDrawing()
   {
     host.click(p.Black);
     host.click(p.Rectangle);
     host.click(p.Fill);
     host.click(150, 100);
     host.click(300, 200);
     assertEquals(Color.black, host.color(225, 150));
     host.click(p.Clear);
     assertEquals(canvas, host.color(225, 150));
   }

   @Test public void penColourButtonsSetThePenColour()
   {
     Object[][] pens = { {p.Red, Color.red}, {p.Green, Color.green}, {p.Blue, Color.blue}, {p.Gray, Color.gray},
                         {p.Cyan, Color.cyan}, {p.Pink, Color.pink}, {p.Orange, Color.orange},
                         {p.Magenta, Color.magenta}, {p.Yellow, Color.yellow}, {p.Black, Color.black},
                         {p.White, Color.white} };
     host.click(p.Line);
     for (int i = 0; i < pens.length; i++)
     {
       // i = 10 gives y = 340, the same row as Black at i = 9.
       int y = 70 + 30 * Math.min(i, 9); // White goes over Black's line
       host.click((Component) pens[i][0]);
       host.click(150, y);
       host.click(400, y);
       assertEquals(pens[i][1], host.color(300, y));
     }
   }

   @Test public void mousePositionGoesToTheStatusLine()
   {
     host.click(200, 250);
     // The status is used as the failure message, and only its start is checked, so more may
     // follow.
     assertTrue(host.status, host.status.startsWith("Mouse at (200,250)"));
   }
}
