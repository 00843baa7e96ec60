import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.ImageIcon;

// Test host: does javaws's part for Paint (a Frame holding the applet at 650x500,
// its stub and context), and acts and looks as a user does, with java.awt.Robot.
class Host implements AppletStub, AppletContext
{
   final Paint paint = new Paint();
   final Frame frame = new Frame("Paint");
   final Robot robot;
   final File codeBase;
   String status = ""; // what Paint last sent to the status line

   Host(File codeBase) throws Exception
   {
     this.codeBase = codeBase;
     robot = new Robot();
     // Robot waits 5 ms after each event it makes, so Paint gets a press, its moves and the
     // release as separate events.
     robot.setAutoDelay(5);
     // Paint's code base, images and status line go through the stub, so it is set before init
     // runs.
     paint.setStub(this);
     paint.setSize(650, 500);
     frame.add(paint);
     frame.setSize(650, 500);
     // The same order as a browser: init before the frame shows, then start.
     paint.init();
     frame.setVisible(true);
     paint.start();
     // paint() has run once it has moved the controls to their places
     for (int i = 0; i < 100 && paint.Draw.getY() != 230; i++)
       Thread.sleep(50);
     idle();
     Thread.sleep(300);
     idle();
   }

   void idle()
   {
     robot.waitForIdle();
     // Pushes drawing still queued in the toolkit to the screen, so Robot reads what Paint drew.
     Toolkit.getDefaultToolkit().sync();
   }

   void move(int x, int y)
   {
     // Coordinates are relative to the applet. Its screen place is read on each call, because the
     // window manager decides where the frame lands.
     Point p = paint.getLocationOnScreen();
     robot.mouseMove(p.x + x, p.y + y);
   }

   void click(int x, int y)
   {
     move(x, y);
     robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
     robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
     idle();
   }

   // clicks a control: a Button or Checkbox of Paint's
   void click(Component c)
   {
     // Settles the queue before reading the control's bounds.
     idle();
     click(c.getX() + c.getWidth() / 2, c.getY() + c.getHeight() / 2);
   }

   void drag(int x1, int y1, int x2, int y2)
   {
     move(x1, y1);
     robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
     // Moves in 20 steps, so Paint gets drag events along the path. From 150 to 300, step 1
     // reaches 157 and step 20 lands on 300.
     for (int i = 1; i <= 20; i++)
       move(x1 + (x2 - x1) * i / 20, y1 + (y2 - y1) * i / 20);
     robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
     idle();
   }

   // the colour on the screen at x, y of the applet
   Color color(int x, int y)
   {
     idle();
     Point p = paint.getLocationOnScreen();
     return robot.getPixelColor(p.x + x, p.y + y);
   }

   // how many pixels of colour c the screen shows in the w x h area at x, y of the applet
   int count(Color c, int x, int y, int w, int h)
   {
     idle();
     Point p = paint.getLocationOnScreen();
     BufferedImage shot = robot.createScreenCapture(new Rectangle(p.x + x, p.y + y, w, h));
     int n = 0;
     for (int i = 0; i < w; i++)
       for (int j = 0; j < h; j++)
         if (shot.getRGB(i, j) == c.getRGB())
           n++;
     return n;
   }

   void close()
   {
     paint.stop();
     paint.destroy();
     frame.dispose();
   }

   // AppletStub
   public boolean isActive() { return true; }
   public URL getDocumentBase() { return getCodeBase(); }
   public URL getCodeBase()
   {
     // For an existing folder, File.toURI ends in "/", so a relative name such as "picture.png"
     // resolves inside the folder.
     try { return codeBase.toURI().toURL(); }
     catch (Exception e) { throw new IllegalStateException(e); }
   }
   public String getParameter(String name) { return null; }
   public AppletContext getAppletContext() { return this; }
   /**
    * Ignored, so the applet stays 650x500.
    */
   public void appletResize(int width, int height) { }

   // AppletContext
   public AudioClip getAudioClip(URL url) { return null; }
   public Image getImage(URL url) { return new ImageIcon(url).getImage(); } // as javaws: the Toolkit's, loaded
   public Applet getApplet(String name) { return null; }
   public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
   public void showDocument(URL url) { }
   public void showDocument(URL url, String target) { }
   public void showStatus(String status) { this.status = status; }
   public void setStream(String key, InputStream stream) { }
   public InputStream getStream(String key) { return null; }
   public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
