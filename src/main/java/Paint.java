/*
 * Freehand drawing applet built on the old AWT 1.0 event methods. init creates the buttons, text
 * fields, checkboxes and font lists. paint draws a black-edged toolbar band along the left and top
 * and places every control at a fixed spot. handleEvent turns control events into shared fields:
 * the mode ch, the colour co, the fill flag, the pen size Sizep and the background and eraser
 * colour. mouseDown and mouseDrag then draw straight onto getGraphics() using those fields and the
 * stored last point. Nothing drawn is kept, so any repaint leaves only the toolbar band.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.TextField;

import javax.swing.border.Border;

public class Paint extends Applet 
{
   // initializes variables for applet dimensions 
   int width, height;// width & hight of the Applet
   /**
    * Set to the applet's centre in init; the Draw branch of handleEvent declares its own local x
    * and y, which hide these fields.
    */
   int x, y;
   /**
    * Mapping used by mouseDown: count is for line (ch 3), count1 for rectangle (ch 2), count2 for
    * oval (ch 4), count3 for image (ch 7). A shape is drawn once its counter goes above 1, which
    * is on the second canvas click in that mode, and the counter is then reset to 0.
    */
   int count, count1, count2, count3, count4; // counts the mouse clicks for each shape mode
   /**
    * Stroke thickness in pixels, set by the size checkboxes to 0, 5, 10, 20, 30 or 40; 0 means the
    * plain one-pixel default.
    */
   int Sizep;
   /**
    * Mode codes: 1 pen, 2 rectangle, 3 line, 4 oval, 5 erase, 6 text, 7 image. At 0 a canvas click
    * only records the last point.
    */
   int ch = 0; // depending on the value of ch it will determine what to draw
   Choice choice, choice1;   
   Font font;
   /**
    * Flipped by the Fill button. It is read only for default-size rectangles and ovals and for
    * shapes drawn with the Draw button.
    */
   boolean fill = false;
   TextField input1, input2, input3, input4, input5, St;
   Paint p;
   Border blackline;
   String s = "", cho;
   /**
    * Start point or first corner of the next shape. Its start value of (0,0) lies in the toolbar
    * zone, so the first canvas click takes the click itself as the start point.
    */
   private int last_x = 0, last_y = 0; // keeps track of the last x y cordinates

   Button Pen, Rectangle, Draw, Circle, Line, String1, Red, Green, Blue,
   Gray, Cyan, White, Black, Pink, Orange, Magenta, Yellow, Earse,
   Clear, Fill, DrawImage;// buttons for diffrent collers/shapes

   /**
    * co stays null until a colour button is pressed. Earseco is kept equal to the chosen
    * background so that eraser strokes blend into it.
    */
   Color co, Earseco = Color.white ;
   Image myImage;

   /**
    * box1 to box6 form one radio group for the background colour; the size boxes form a second
    * group (group1) for Sizep.
    */
   Checkbox box1, box2, box3, box4, box5, box6, size1, size2, size3;
   Checkbox size4, size5, default1;
   CheckboxGroup group;
   CheckboxGroup group1;

   public void init() 
   {
     // Each component is added to the applet's layout here, and paint later moves each one to a
     // fixed position.
     add(Pen = new Button("Pen"));
     add(Rectangle = new Button("Rectangle"));
     add(Draw = new Button("Draw"));
     add(Circle = new Button("Circle"));
     add(Line = new Button("Line"));
     add(String1 = new Button("String"));
     add(Earse = new Button("Earse"));
     add(Clear = new Button("Clear"));
     add(Fill = new Button("Fill"));
     add(DrawImage = new Button("DrawImage"));
     // The colour buttons have empty labels; only their background colour, set just below, shows
     // which pen colour they pick.
     add(Red = new Button(""));
     add(Green = new Button(""));
     add(Blue = new Button(""));
     add(Gray = new Button(""));
     add(Cyan = new Button(""));
     add(Black = new Button(""));
     add(White = new Button(""));
     add(Pink = new Button(""));
     add(Orange = new Button(""));
     add(Magenta = new Button(""));
     add(Yellow = new Button(""));
     Red.setBackground(Color.RED);
     Green.setBackground(Color.GREEN);
     Blue.setBackground(Color.BLUE);
     Gray.setBackground(Color.gray);
     Cyan.setBackground(Color.cyan);
     White.setBackground(Color.WHITE);
     Black.setBackground(Color.BLACK);
     Pink.setBackground(Color.PINK);
     Orange.setBackground(Color.ORANGE);
     Magenta.setBackground(Color.MAGENTA);
     Yellow.setBackground(Color.yellow);
     // Read once at start-up; later changes to the applet size do not update width or height.
     width = getSize().width;
     height = getSize().height;
     // paint calls setLocation on Pen again, so this position lasts only until the first paint.
     Pen.setLocation(100,100);
     x = width/2;
     y = height/2;

     // Each text field starts with placeholder text. The Draw button reads the x, y, height and
     // width fields and does nothing until all four hold integers.
     input1 = new TextField("x",5);
     add(input1);
     input2 = new TextField("y",5);
     add(input2);
     input3 = new TextField("Hight",5);
     add(input3);
     input4 = new TextField("Width",5);
     add(input4);
     input5 = new TextField("Image Name.jpg",5);
     add(input5);
     St = new TextField("String", 5);
     add(St);
     group = new CheckboxGroup();
     box1 = new Checkbox("White",group, true);
     add(box1);
     box2 = new Checkbox("Black", group, false);
     add(box2);
     box3 = new Checkbox("Gray", group, false);
     add(box3);
     box4 = new Checkbox("Red", group, false);
     add(box4);
     box5 = new Checkbox("Blue", group, false);
     add(box5);
     box6 = new Checkbox("Green", group, false);
     add(box6);
     group1 = new CheckboxGroup();
     default1 = new Checkbox("Defalt Size",group1, true);
     add(default1);
     size1 = new Checkbox("10",group1, false);
     add(size1);
     size2 = new Checkbox("20", group1, false);
     add(size2);
     size3 = new Checkbox("30", group1, false);
     add(size3);
     size4 = new Checkbox("40", group1, false);
     add(size4);
     size5 = new Checkbox("5", group1, false);
     add(size5);

     // choice lists font names for text mode; if a name is not installed, Java's Font falls back
     // to a default font. choice1 lists point sizes as numeric strings, so parsing them later
     // always succeeds.
     choice = new Choice();
     choice1 = new Choice();
     choice.addItem("Arial");
     choice.addItem("Terminal");
     choice.addItem("Viner Hand IRC Regular");
     choice.addItem("Vivaldi Italic");
     choice.addItem("Snap ITC Regular");
     choice.addItem("Stencil Regular");
     choice.addItem("Script MT Bold");
     choice.addItem("ShowCard Gothic Regular");
     choice1.addItem("5");
     choice1.addItem("10");
     choice1.addItem("15");
     choice1.addItem("20");
     choice1.addItem("25");
     choice1.addItem("30");
     choice1.addItem("35");
     choice1.addItem("40");
     choice1.addItem("45");
     choice1.addItem("50");
     choice1.addItem("55");
     choice1.addItem("60");
     add(choice);
     add(choice1);
     setBackground(Color.white);
  } // end method init
   
   /**
    * Handles each click. It records the start point, counts clicks in the shape modes and, on a
    * mode's second click, draws a shape spanning the stored point and the current one. The canvas
    * is the area with x > 101 and y > 51, beyond the toolbar band, and both points must lie inside
    * it.
    */
   public boolean mouseDown(Event e, int x1, int y1) 
   {
     Graphics g = getGraphics();

     // If the stored point is still in the toolbar zone (for example the initial (0,0)), the
     // current click replaces it. A first click at (300,200) therefore becomes both the start
     // point and the current point.
     if ( (last_x <= 101) | (last_y <= 51) )
     {
       last_x = x1;// if there is not other cordinates on the canvas store 
       last_y = y1;// current mouse position (x1, y1)
     }
     // Clicks on the toolbar band, or with the stored point still there, skip all drawing and
     // leave last_x/last_y unchanged.
     if (((x1 > 101) & (y1 > 51)) && ((last_x > 101) & (last_y >  51)))
     {
       if (ch == 2)
       {
         count1++;
       }
       if (ch == 3)
       {
         count++;
       }
       if (ch == 4)
       {
         count2++;
       }
       if (ch == 7)
       {
         count3++;
       }
       // Text mode draws at once on every click and needs no counter. The font is italic, with the
       // name from choice and the size from choice1.
       if (ch == 6) 
       {
         String text = St.getText();// gets the text in the String box
         g.setColor(co);// colour of string = the button that was hit
         int size = Integer.parseInt(choice1.getSelectedItem()); //font size
         cho = choice.getSelectedItem();// selects font names
         font = new Font(cho, Font.ITALIC, size);
         g.setFont(font);// set font to drawString()
         g.drawString(text, x1, y1);
         // Repaints the toolbar band black and then white inside, leaving a thin black edge. This
         // covers any text that ran onto the left bar (x 0 to 101, y 0 to 500) or the top bar (x
         // 100 to 651, y 0 to 51).
         g.setColor(Color.black);// to redraw the bars on the top and left side
         g.drawRect(0, 0, 100, 500);
         g.drawRect(100, 0, 550, 50);
         g.fillRect(1, 1, 101, 500);
         g.fillRect(101, 1, 550, 51);
         g.setColor(Color.white);
         g.fillRect(2, 2, 98, 498);
         g.fillRect(98, 2, 548, 48);
         return true;
      }
      showStatus("Mouse at (" + x1 + "," + y1 + ")"
                +"Mouse at (" + last_x + "," + last_y + ")");
      // On the first line click count becomes 1, no line is drawn, and the code falls through to
      // store this click as the start. On the second click the line is drawn and count is reset.
      // The start point is not moved here, so the next click only becomes a new start point.
      if (ch == 3 && count > 1) // draws line when the line button is hit
      {
        Graphics gg = getGraphics();
        gg.setColor(co); // set colour to colour selected
        gg.drawLine(last_x, last_y, x1, y1); // draw a line between the last and current points
        count = 0;
        return true;
      }
      // The four branches turn the two clicks into a top-left corner with a positive width and
      // height. For example, a stored point (200,100) and a click at (150,300) take the third
      // branch and give a corner of (150,100) with width 50 and height 200. If either coordinate
      // is equal, the last branch is used.
      if (ch == 2 && count1 > 1) // draws rectangle when the rectangle button is hit
      {
        Graphics gg = getGraphics();
        if ( Sizep == 0 ) // start if for when size is default
        {
          if (last_x < x1 && last_y < y1)
          {
            if (fill == false)
            {
              gg.setColor(co);
              gg.drawRect(last_x, last_y, x1-last_x, y1-last_y);
            }
            else
            {
              gg.setColor(co);
              gg.fillRect(last_x, last_y, x1-last_x, y1-last_y);
            }
          }
          else
            if (last_x < x1 && last_y > y1)
            {
              if (fill == false)
              {
                gg.setColor(co);
                gg.drawRect(last_x, y1, x1-last_x, last_y-y1);
              }
              else
              {
                gg.setColor(co);
                gg.fillRect(last_x, y1, x1-last_x, last_y-y1);
              }
            }
            else if (last_x > x1 && last_y < y1)
            {
              if (fill == false)
              {
                gg.setColor(co);
                gg.drawRect(x1, last_y, last_x-x1, y1-last_y);
              }
              else
              {
                gg.setColor(co);
                gg.fillRect(x1, last_y, last_x-x1, y1-last_y);
              }//end if else
            }
            else
              if (fill == false)
              {
                gg.setColor(co);
                gg.drawRect(x1, y1, last_x-x1, last_y-y1);
              }
              else
              {
                gg.setColor(co);
                gg.fillRect(x1, y1, last_x-x1, last_y-y1);
              }// end if in side else & defaits statment
         }// end if for default
         else //else for pen size
         {
            // With a size set, the fill flag is not read. The loop draws Sizep nested outlines,
            // each one ii pixels larger on every side. For Sizep 10 the outermost rectangle starts
            // 9 pixels up and left and is 18 pixels wider and taller, so the border grows outward.
            if ( last_x < x1 && last_y < y1) 
            {   
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawRect(last_x-ii, last_y-ii, 
                            x1-last_x+2*ii, y1-last_y+2*ii);
              }// ends for loop
            }
            else if (last_x < x1 && last_y > y1)
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawRect(last_x-ii, y1-ii, 
                            x1-last_x+2*ii, last_y-y1+2*ii);
              }// ends for loop
            }
            else if (last_x > x1 && last_y < y1)
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawRect(x1-ii, last_y-ii, 
                            last_x-x1+2*ii, y1-last_y+2*ii); 
              }// ends for loop
            }
            else
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawRect(x1-ii, y1-ii, last_x-x1+2*ii, last_y-y1+2*ii); 
              }// ends for loop
            }
         } // end else for default & elses;
         count1 = 0;
         // Thick outlines near the edge can spill onto the toolbar band; this repaint covers them
         // the same way as in text mode.
         g.setColor(Color.black);// to redraw the bars on the top and left side
         g.drawRect(0, 0, 100, 500);
         g.drawRect(100, 0, 550, 50);
         g.fillRect(1, 1, 101, 500);
         g.fillRect(101, 1, 550, 51);
         g.setColor(Color.white);
         g.fillRect(2, 2, 98, 498);
         g.fillRect(98, 2, 548, 48);
         return true;
      } // end if for rectangle
      // Same corner handling and thickness loop as the rectangle branch, with ovals drawn inside
      // the bounding box each step computes.
      if (ch == 4 && count2 > 1) // draws oval when the circle button is hit
      {
        Graphics gg = getGraphics();
        if ( Sizep == 0 ) // start if for when size is default
        {
          if (last_x < x1 && last_y < y1)
          {
            if (fill == false)
            {
              gg.setColor(co);
              gg.drawOval(last_x, last_y, x1-last_x, y1-last_y);
            }
            else
            {
              gg.setColor(co);
              gg.fillOval(last_x, last_y, x1-last_x, y1-last_y);
            }
          }
          else
              if (last_x < x1 && last_y > y1)
              {
                if (fill == false)
                {
                  gg.setColor(co);
                  gg.drawOval(last_x, y1, x1-last_x, last_y-y1);
                }
                else
                {
                  gg.setColor(co);
                  gg.fillOval(last_x, y1, x1-last_x, last_y-y1);
                }
              }
              else if (last_x > x1 && last_y < y1)
              {
                if (fill == false)
                {
                  gg.setColor(co);
                  gg.drawOval(x1, last_y, last_x-x1, y1-last_y);
                }
                else
                {
                  gg.setColor(co);
                  gg.fillOval(x1, last_y, last_x-x1, y1-last_y);
                }
              }
              else
              if (fill == false)
              {
                gg.setColor(co);
                gg.drawOval(x1, y1, last_x-x1, last_y-y1);
              }
              else
              {
                gg.setColor(co);
                gg.fillOval(x1, y1, last_x-x1, last_y-y1);
              }
          }// end if for default
          else //else for pen size
          {
            if ( last_x < x1 && last_y < y1) 
            {   
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawOval(last_x-ii, last_y-ii, 
                            x1-last_x+2*ii, y1-last_y+2*ii);
              }// ends for loop
            }
            else if (last_x < x1 && last_y > y1)
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawOval(last_x-ii, y1-ii, 
                            x1-last_x+2*ii, last_y-y1+2*ii);
              }// ends for loop
            }
            else if (last_x > x1 && last_y < y1)
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawOval(x1-ii, last_y-ii, 
                            last_x-x1+2*ii, y1-last_y+2*ii); 
              }// ends for loop
            }
            else
            {
              gg.setColor(co);
              for(int ii=0; ii < Sizep; ii++)
              {
                gg.drawOval(x1-ii, y1-ii, last_x-x1+2*ii, last_y-y1+2*ii); 
              }// ends for loop
            } 
          } // end else for default & elses
          count2 = 0;
          g.setColor(Color.black);// to redraw the bars on the top and left side
          g.drawRect(0, 0, 100, 500);
          g.drawRect(100, 0, 550, 50);
          g.fillRect(1, 1, 101, 500);
          g.fillRect(101, 1, 550, 51);
          g.setColor(Color.white);
          g.fillRect(2, 2, 98, 498);
          g.fillRect(98, 2, 548, 48);
          return true;
      } // end if for oval
      // The image file name in input5 is resolved against the applet's code base, and the image is
      // stretched to fill the box between the two clicks. The applet is passed as the
      // ImageObserver because getImage may return before the image data has loaded.
      if (ch ==7 && count3 > 1)
      {
        String text = input5.getText();
        myImage = this.getImage(getCodeBase(), text);
        
        if (last_x < x1 && last_y < y1)
        {
          g.drawImage(myImage, last_x, last_y, x1-last_x, y1-last_y, this);
        }
        else if(last_x < x1 && last_y > y1)
        {
          g.drawImage(myImage, last_x, y1, x1-last_x, last_y-y1, this);
        }
        else if(last_x > x1 && last_y < y1)
        {
          g.drawImage(myImage, x1, last_y, last_x-x1, y1-last_y, this);
        }
        else
          g.drawImage(myImage, x1, y1, last_x-x1, last_y-y1, this);
      count3 = 0;
      g.setColor(Color.black);// to redraw the bars on the top and left side
      g.drawRect(0, 0, 100, 500);
      g.drawRect(100, 0, 550, 50);
      g.fillRect(1, 1, 101, 500);
      g.fillRect(101, 1, 550, 51);
      g.setColor(Color.white);
      g.fillRect(2, 2, 98, 498);
      g.fillRect(98, 2, 548, 48);
      return true;
      } //end if for image
      // sets the last cordiates to the current cordinates every mouse hit
      last_x = x1; 
      last_y = y1;
    }// end mouse draw if statment
    return true;
  }// end method mouseDown
   
   // drags the mouse in a line
   public boolean mouseDrag(Event e, int x1, int y1)
   {
    // Dragging on the toolbar band draws nothing. Only pen (ch 1) and erase (ch 5) react to drags.
    // Both reset count, so a half-started line is dropped.
    if (((x1 > 101) & (y1 > 51))) // sets limmit of draw
    { 
       Graphics g = getGraphics(); 
      // handels the case the user is drawing in pen mode
      if (ch == 1) 
      {  
        count = 0;
        // At default size, short segments link each drag point to the last one, and the point is
        // updated so the stroke stays joined. The first segment starts from the press point that
        // mouseDown stored.
        if ( Sizep == 0 )
        {
          g.setColor(co); // colour of the line
          g.drawLine(last_x,last_y,x1,y1);
          last_x = x1; // sets the last values to the temp
          last_y = y1;// values in case ester & pen hit to change pens
          return true;
        }
        else
        {
          // With a size set, each drag event stamps a filled circle Sizep across whose top-left
          // corner is at the mouse. The last point is not updated, so fast drags can leave gaps
          // between circles.
          g.setColor(co); // colour of the line
          g.fillOval(x1, y1, Sizep, Sizep);
          return true;
        }
      }
      if (ch == 5) // draws with Earse in the background colour
      {
        count = 0;
        if ( Sizep == 0 )
        {
          // Erasing is drawing in Earseco, the background colour picked with the checkboxes, so
          // strokes disappear into the background rather than being cleared.
          g.setColor(Earseco); // background colour, colour of the line
          g.drawLine(last_x,last_y,x1,y1);
          last_x = x1;
          last_y = y1;
          return true;
        }
        else
        {
          g.setColor(Earseco); // background colour, colour of the line
          g.fillOval(x1, y1, Sizep, Sizep);
        }
      }// end erase if statment
    }// end mouse draw if statment
    // Also reached after a sized eraser stamp, because that branch has no return of its own.
    return false;
  }// end method mouseDrag
   
  /**
   * Every control event passes through here. Buttons and checkboxes post ACTION_EVENT, and the
   * target field tells which one was used. Most branches set one field and return true; the size
   * checkboxes fall through to super.handleEvent.
   */
  public boolean handleEvent(Event e)
  {
    // The font name is refreshed on every event, whatever its source; text mode reads choice again
    // itself when it draws.
    cho =choice.getSelectedItem();// sets the font name
    if (e.target == Pen && e.id == Event.ACTION_EVENT) 
    {
       ch = 1;
       return true;
    }
    if (e.target == Rectangle && e.id == Event.ACTION_EVENT) 
    {
      ch = 2;
      return true;
    }
    if (e.target == DrawImage && e.id == Event.ACTION_EVENT) 
    {
      ch = 7;
      return true;
    }
    if (e.target == Line && e.id == Event.ACTION_EVENT) 
    {
      ch = 3;
      return true;
    }
    if (e.target == Circle && e.id == Event.ACTION_EVENT) 
    {
      ch = 4;
      return true;
    }
    // Each press inverts fill, so presses alternate between outline and solid shapes.
    if (e.target == Fill && e.id == Event.ACTION_EVENT) 
    {
      if ( fill == false)
        fill = true;
      else
        fill = false;
      return true;
    }
    if (e.target == String1 && e.id == Event.ACTION_EVENT) 
    {
      ch = 6;
      return true;
    }
    // Draws one shape from typed values instead of clicks, using the current mode. Rectangles and
    // ovals use x, y, width and height directly; a line goes from (x,y) to (x+w,y+h), so 200, 100,
    // 50, 30 gives a line ending at (250,130). Other modes draw nothing, and Sizep is not used.
    if (e.target == Draw && e.id == Event.ACTION_EVENT) 
    {
      String xText = input1.getText(); // x
      String yText = input2.getText(); // y
      String hText = input3.getText(); // hight
      String wText = input4.getText(); // width
      int x, y, h, w;
      try
      {
        x = Integer.parseInt(xText);
        y = Integer.parseInt(yText);
        h = Integer.parseInt(hText);
        w = Integer.parseInt(wText);
      }
      catch (NumberFormatException ex) // a box holds no number
      {
        return true;
      }
      // The typed corner must lie on the canvas, past the toolbar band, just as clicks must.
      if ((x > 101) & (y > 51))
      {
        Graphics g = getGraphics();
        switch ( ch ) 
        {
          case 2 : if ( fill == false )
          {
            g.setColor(co);
            g.drawRect(x, y, w, h); 
          }
          else
          {
            g.setColor(co);
            g.fillRect(x, y, w, h);
          }
            return true;
          case 3 : g.setColor(co);
            g.drawLine(x,y,x+w,y+h);
            return true;
          case 4 : if ( fill == false )
          {
            g.setColor(co);
            g.drawOval(x, y, w, h);
          }
          else
          {
            g.setColor(co);
            g.fillOval(x, y, w, h);
          }
            return true;
        }// end switch
      }
      return true;
   }  // end draw button if statment
   if (e.target == Earse && e.id == Event.ACTION_EVENT) 
   {
      ch = 5;
      return true;
   } // end erase button if statment
   if (e.target == Clear && e.id == Event.ACTION_EVENT) 
   {
      // repaint makes AWT redraw the applet; since paint draws only the toolbar band and no shapes
      // are stored, all drawing is lost.
      repaint();
      return true;
    }// end clear if statment 
    // handles pen colour
    if (e.target == Red && e.id == Event.ACTION_EVENT) 
    {
      co = Color.RED;
      return true;
    }
    if (e.target == White && e.id == Event.ACTION_EVENT) 
    {
      co = Color.white;
      return true;
    }
    if (e.target == Black && e.id == Event.ACTION_EVENT) 
    {
      co = Color.BLACK;
      return true;
    }
    if (e.target == Gray && e.id == Event.ACTION_EVENT) 
    {
      co = Color.gray;
      return true;
    }
    if (e.target == Yellow && e.id == Event.ACTION_EVENT) 
    {
      co = Color.yellow;
      return true;
    }
    if (e.target == Orange && e.id == Event.ACTION_EVENT) 
    {
      co = Color.orange;
      return true;
    }
    if (e.target == Cyan && e.id == Event.ACTION_EVENT) 
    {
      co = Color.cyan;
      return true;
    }
    if (e.target == Pink && e.id == Event.ACTION_EVENT) 
    {
      co = Color.pink;
      return true;
    }
    if (e.target == Magenta && e.id == Event.ACTION_EVENT) 
    {
      co = Color.magenta;
      return true;
    }
    if (e.target == Blue && e.id == Event.ACTION_EVENT) 
    {
      co = Color.BLUE;
      return true;
    }
    if (e.target == Green && e.id == Event.ACTION_EVENT) 
    {
      co = Color.GREEN;
      return true;
    }// end colour if block    
    // Each background checkbox sets the applet background and Earseco together, so the eraser
    // keeps matching the new background.
    if (e.target == box1 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.white);
      Earseco = Color.white;
      return true;
    }
    if (e.target == box2 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.black);
      Earseco = Color.BLACK;
      return true;
    }
    if (e.target == box3 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.gray);
      Earseco = Color.gray;
      return true;
    }
    if (e.target == box4 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.red);
      Earseco = Color.red;
      return true;
    }
    if (e.target == box5 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.blue);
      Earseco = Color.blue;
      return true;
    } 
    if (e.target == box6 && e.id == Event.ACTION_EVENT) 
    {
      setBackground(Color.green);
      Earseco = Color.green;
      return true;
    }
    // These size branches do not return, so each event also reaches super.handleEvent after Sizep
    // is set.
    if (e.target == default1 && e.id == Event.ACTION_EVENT) // default size
    {
      Sizep = 0;
    }
    if (e.target == size1 && e.id == Event.ACTION_EVENT) // size 10
    {
      Sizep = 10;
    }
    if (e.target == size2 && e.id == Event.ACTION_EVENT)
    {
      Sizep = 20;
    }
    if (e.target == size3 && e.id == Event.ACTION_EVENT)
    {
      Sizep = 30;
    }
    if (e.target == size4 && e.id == Event.ACTION_EVENT)
    {
      Sizep = 40;
    }
    if (e.target == size5 && e.id == Event.ACTION_EVENT)
    {
      Sizep = 5;
    }
    return super.handleEvent(e);
  }
  
  /**
   * Runs on the first display and after every repaint or Clear. It redraws the same toolbar band
   * that mouseDown repaints after shapes. It then applies fixed pixel positions to all the
   * controls, overriding the positions they got when init added them.
   */
  public void paint(Graphics g) 
  {
    g.setColor(Color.black);// to redraw the bars on the top and left side
    g.drawRect(0, 0, 100, 500);
    g.drawRect(100, 0, 550, 50);
    g.fillRect(1, 1, 101, 500);
    g.fillRect(101, 1, 550, 51);
    g.setColor(Color.white);
    g.fillRect(2, 2, 98, 498);
    g.fillRect(98, 2, 548, 48);
    Draw.setLocation(5, 230);
    input1.setLocation(5, 256);
    input2.setLocation(5, 279);
    input3.setLocation(5,175);
    input4.setLocation(5,197);
    input4.doLayout();
    Pen.setLocation(245, 5);
    Line.setLocation(285,5);
    Rectangle.setLocation(327,5);
    Circle.setLocation(400,5);
    Earse.setLocation(195,5);
    Clear.setLocation(145,0);
    input5.setLocation(5,450);
    DrawImage.setLocation(5,475);
    input5.setSize(94,20);
    String1.setLocation(50,0);
    St.setLocation(5,46);
    St.setSize(100,20);
    // The eleven colour swatches sit in a grid of four, four and three on the left bar, at rows
    // 70, 93 and 116 pixels from the top.
    Black.setLocation(5,70);
    White.setLocation(19,70);
    Gray.setLocation(32,70);
    Red.setLocation(45,70);
    Pink.setLocation(5,93);
    Blue.setLocation(19,93);
    Cyan.setLocation(32,93);
    Green.setLocation(45,93);
    Magenta.setLocation(5,116);
    Orange.setLocation(19,116);
    Yellow.setLocation(32,116);
    Fill.setLocation(5,145);
    box1.setLocation(470,5);
    box2.setLocation(525,5);
    box3.setLocation(580,5);
    box4.setLocation(470,25);
    box5.setLocation(525,25);    
    box6.setLocation(580,25);
    // Size options are stacked down the left bar. The 5-pixel option (size5) sits between the
    // default option and 10, in the same order as the sizes.
    default1.setLocation(5,310);
    size1.setLocation(5,350);
    size2.setLocation(5,370);
    size3.setLocation(5,390);
    size4.setLocation(5,410);
    size5.setLocation(5,330);
    choice.setLocation(5, 23);
    choice1.setLocation(5, 0);
  }//end method paint
}//end class Paint
