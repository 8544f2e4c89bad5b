/*
 * Shows a gray panel with a text box and a "Calculate" button for entering a movement string.
 * Pressing Enter or clicking the button closes the screen, stores the text in a history shared by
 * all instances, and runs SimulateParser on its own thread against a new SimulatePlayer. Once the
 * parser finishes, the resulting position, velocity, speed and angle are posted to chat. Up and
 * Down step through the history, and keyboard repeat events are turned on at setup and off when
 * the screen closes.
 */
package mivorix.gui;

import java.awt.Color;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import mivorix.Main;
import mivorix.calculations.SimulateParser;
import mivorix.calculations.SimulatePlayer;
import mivorix.util.Terminal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

public class SimulateGui extends GuiScreen {
	
	/**
	 * Static, so the history survives closing and reopening the screen; the newest entry is last.
	 */
	public static ArrayList<String> chatHistory = new ArrayList<String>();
    public boolean repeatEventsEnabled;
	public GuiScreen eventReceiver;
	
    Terminal input;
    GuiButton button;
    /**
     * How many entries back from the newest the text box is showing; 0 means none, and it starts
     * at 0 for each new screen.
     */
    int chatHistoryIndex = 0;
	
	public SimulateGui() {

	}
	
    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // The box width is 23/40 of field_146294_l, and its left edge is half that value minus
        // half the width, which centres it: for 400 the left edge is 200 - 115 = 85 and the box
        // ends at 315. It sits 10 above 40% of field_146295_m.
        input = new Terminal(0, this.field_146289_q, field_146294_l / 2 - field_146294_l * 23/80, (int) (this.field_146295_m * .4 - 10), field_146294_l * 23/40, 20);
        this.button = new GuiButton(0, field_146294_l / 2 - 50, this.field_146295_m * 3 / 5 - 10, 100, 20, "Calculate");
        Keyboard.enableRepeatEvents(true);

    }
    
    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	 
    	ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());

    	//Set upper left coordinates
    	int x1 = (int) (sr.func_78327_c()*.2);
    	// The panel spans 20% to 80% of func_78327_c() and 30% to 50% of func_78324_d(); for 480
    	// and 270 that gives x from 96 to 384 and y from 81 to 135.
    	int y1 = (int) (sr.func_78324_d()*.3);
    	 
    	//Set lower right coordinates
    	int x2 = (int) (sr.func_78327_c()*.8);
    	int y2 = (int) (sr.func_78324_d()*.5);
    	 
    	//Outline color
    	int color = new Color(0, 0, 0, 255).getRGB();
    	 
    	//Inner background color, gray
    	int color2 = new Color(150, 150, 150, 255).getRGB();
    	 
    	//Background
    	super.func_146276_q_();
    	//Outline
    	super.func_73733_a(x1-2, y1-2, x2+2, y2+2, color, color);
    	//Inner
    	super.func_73733_a(x1, y1, x2, y2, color2, color2);
    	 
    	//Text box

    	input.drawTextBox();
        // Reapplied on every frame so the box keeps focus and accepts text of any length.
        input.setCanLoseFocus(true);
        input.setMaxStringLength(Integer.MAX_VALUE);
        input.setFocused(true);
        
    	button.func_146112_a(this.field_146297_k, mouseX, mouseY);
    	 
    	//Draws text
    	super.func_73732_a(this.field_146289_q, "Movement Simulator", x1+46, y1-15, new Color(125, 125, 125, 255).getRGB());  	               
    
	}
	    
	@Override
	public void func_73876_c()
    {    	
    	input.updateCursorCounter();
    	
    	super.func_73876_c();
    }
    
    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    @Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Enter submits and returns early, so the text box and super never see this key.
        if(keyCode == Keyboard.KEY_RETURN) {
        	
    		//Close the GUI
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        	String text = input.getText();
        	
        	// Empty text or a single space submits nothing.
        	if (text.equals("") || text.equals(" ")) return;
        	
        	//Add to chat history
        	if (chatHistory.size() == 0) {
        		// Text is appended when the history is empty or when it differs from the last
        		// entry, so sending the same text twice in a row stores it once.
        		chatHistory.add(text);
        	}
        	else if (!chatHistory.get(chatHistory.size()-1).equals(text)){
        		chatHistory.add(text);
        	}
        	
        	// Process the text        	
        	SimulatePlayer player = new SimulatePlayer();
        	SimulateParser parser = new SimulateParser(player, text);
        	parser.start();
        	// Waits until the parser thread ends so the player fields read below hold its final
        	// result.
        	while (parser.isAlive()) {
        		
        	}
    		
    		// Each value is rounded to six decimals; for example 0.1234567 becomes 123457 /
    		// 1000000 = 0.123457.
    		double z = Math.round(player.z*1000000.0)/1000000.0;
    		double vz = Math.round(player.vz*1000000.0)/1000000.0;
    		double x = Math.round(player.x*1000000.0)/1000000.0;
    		double vx = Math.round(player.vx*1000000.0)/1000000.0;
    		
    		double vector = Math.round(Math.sqrt(vx*vx + vz*vz)*1000000.0)/1000000.0;
    		// The angle is atan2(-vx, vz) in degrees; vx = -0.3 and vz = 0.4 give a speed of 0.5
    		// and an angle of about 36.869898.
    		double angle = Math.round(Math.atan2(-vx, vz)*180.0/Math.PI*1000000.0)/1000000.0;
    		
    		DecimalFormat df = new DecimalFormat("#");
    		// Uses pattern "#" with Main.df as the most fraction digits, so whole values print
    		// without a decimal point.
    		df.setMaximumFractionDigits(Main.df);
    		
    	    // The §o code italicises the echoed text, and §r resets formatting before the results.
    	    Main.sendChatMessage("Simulated parsed string: \u00a7o"+text
    	    					   +"\n\u00a7rz: "+df.format(z)
    	    					   +"\nvz: "+df.format(vz)
    	    					   +"\nx: "+df.format(x)
    	    					   +"\nvx: "+df.format(vx)
    	    					   +"\nSpeed Vector: "+df.format(vector)+", "+df.format(angle)+"\u00b0"
    		);

        	return;
        }
        else if(keyCode == Keyboard.KEY_UP) {
        	// Up moves one entry older while any remain; with history [a, b, c] the first press
        	// shows c and the next shows b.
        	if (chatHistoryIndex < chatHistory.size()) {
        		chatHistoryIndex += 1;
        		input.setText(chatHistory.get(chatHistory.size() - chatHistoryIndex));
        	}
        }
        else if(keyCode == Keyboard.KEY_DOWN) {
        	if (chatHistoryIndex > 0) {
        		chatHistoryIndex -= 1;
        		
        		// Stepping back to 0 clears the box instead of showing an entry.
        		if (chatHistoryIndex == 0) {
        			input.setText("");
        		}
        		else {
        			input.setText(chatHistory.get(chatHistory.size() - chatHistoryIndex));
        		}
        	}
        }       
        
        // Every key except Enter, including Up and Down, also goes to the text box and then to
        // super.
        this.input.textboxKeyTyped(typedChar, keyCode);
        //Close the GUI
        super.func_73869_a(typedChar, keyCode);
    }
    
    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    @Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // The text box gets the click first, then the button is tested.
        this.input.mouseClicked(mouseX, mouseY, mouseButton);
        
        // Follows the same submission path as Enter, except that super still receives the click
        // after a non-empty submission.
        if(button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
        	
    		//Close the GUI
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        	String text = input.getText();
        	
        	if (text.equals("") || text.equals(" ")) return;
        	
        	//Add to chat history
        	if (chatHistory.size() == 0) {
        		chatHistory.add(text);
        	}
        	else if (!chatHistory.get(chatHistory.size()-1).equals(text)){
        		chatHistory.add(text);
        	}
        	
        	// Process the text        	
        	SimulatePlayer player = new SimulatePlayer();
        	SimulateParser parser = new SimulateParser(player, text);
        	parser.start();
        	while (parser.isAlive()) {
        		
        	}
    		
    		double z = Math.round(player.z*1000000.0)/1000000.0;
    		double vz = Math.round(player.vz*1000000.0)/1000000.0;
    		double x = Math.round(player.x*1000000.0)/1000000.0;
    		double vx = Math.round(player.vx*1000000.0)/1000000.0;
    		
    		double vector = Math.round(Math.sqrt(vx*vx + vz*vz)*1000000.0)/1000000.0;
    		double angle = Math.round(Math.atan2(-vx, vz)*180.0/Math.PI*1000000.0)/1000000.0;
    		
    		DecimalFormat df = new DecimalFormat("#");
    		df.setMaximumFractionDigits(Main.df);
    		
    	    Main.sendChatMessage("Simulated parsed string: \u00a7o"+text
    	    					   +"\n\u00a7rz: "+df.format(z)
    	    					   +"\nvz: "+df.format(vz)
    	    					   +"\nx: "+df.format(x)
    	    					   +"\nvx: "+df.format(vx)
    	    					   +"\nSpeed Vector: "+df.format(vector)+", "+df.format(angle)+"\u00b0"
    		);
        	
        }
        
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
   

    /**
     * Handles keyboard input.
     */
    @Override
	public void func_146282_l()
    throws IOException{
        super.func_146282_l();
    }
    
    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    @Override
	public void func_146281_b()
    {
        super.func_146281_b();
        Keyboard.enableRepeatEvents(false);
        
    }
    
    @Override
	public void func_146274_d() throws IOException
    {
        super.func_146274_d();
    }

    @Override
	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
    {
        super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
	public boolean func_73868_f()
    {
        return false;
    }

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
	}
	
}
