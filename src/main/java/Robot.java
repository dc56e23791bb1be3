import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Robot extends JPanel {

	private int[] obstacles;  // Array of obstacles

	private int[] blocksDepth; //Array containing the depths of the source blocks
	
	private int[] newBlocksDepth;  //Blocks stacked at the target (column 1)
	
	private int[] newBlocksDepth2;  //Blocks stacked at the temp (column 9)
	
	private int rH = 2;          // height of robot

	private int rW = 1;          // width of robot

	private int rD = 0;          // depth of the robot's lowered arm

	private boolean picked = false;

	private int topDepth = 2 ;   // Depth of item last picked, in pixels

	private int itemsHt;      // top of the source heap, in pixels

	private int itemsHt2;      // top of the target heap, in pixels

	private int itemsHt3;      // top of the temp heap, in pixels

	private int numItems ;    // number of blocks at the source

	private int numItems2;  // number of blocks at the target

	private int numItems3;  //number of blocks at the temp
	
	private static JFrame frame = new JFrame("Robot");
	
	private static int counter = 64000;
	
	private static int numOps = 0;
	
	private int currentHeight = 0;
	
	private boolean ordered; //boolean value to hold check whether ordereing need to be done or not
	
	private static int[] required ; //required configuration of the target
	
	private static boolean requiredSet = false ; //boolean value to hold check whether the Destination
												//configuration is set

	public void init() {}

     // Checks if one string is a permutation of other
		public static boolean stringPerms(String s1, String s2)
		{ 
			StringBuffer buffer = new StringBuffer(s2);
		
		
			
			if( s1.length() != s2.length() )
				
				return false;
			
			for( int i=0; i < s1.length(); i++ )
				{
				int j = buffer.toString().indexOf(s1.charAt(i));
				
				if( j < 0 )
					
					return false;
				
				// Removing each matched character makes duplicates count: "1223" and "3212" match,
				// while "122" and "112" do not.
				buffer.deleteCharAt(j);
				
				} //for

			if( buffer.length() == 0 )
				
				return true;
			
			return false;
			
		
		}
	
		// Check if the configuration is in descending order
		public static boolean checkDescending(int[] array)
		{
			// Iterate through the array
			for (int i = 0; i < array.length-1; i++)
			{
				// If the current element is less than the next element,
				// the array is not in descending order
				if (array[i] < array[i+1])
				{
					// Equal neighbours are allowed, so 4331 passes. Arrays of length 0 or 1 always
					// pass.
					return false;
				}
			}
			
			// If we've made it this far, the array is in descending order
			return true;
		}
	// Main method to set up the robot
	public static void main(String[] args) {
	
		// read the obstacle heights, using a default when none are given

				String obStr;

				if( args.length == 0 ) {
					System.out.println("As you did not enter the height of 6 bars, "
							+ "it is assumed to be 444444");
					obStr = "444444";
				}
				else
					obStr = args[0];


				// Only the first MAX_NUM_OBSTACLES characters are used.
				int noOfObstacles = obStr.length() > MAX_NUM_OBSTACLES ? MAX_NUM_OBSTACLES : obStr.length();

				int obstacles[] = new int[noOfObstacles];

				for( int i=0; i < obstacles.length; i++ ){

					// Any character other than '0' to '8' gives a value outside 0..8 and exits. A
					// height of 0 is accepted and draws nothing, since drawObject skips heights of
					// 0.
					obstacles[i] = obStr.charAt(i)-'0';
				
					if( (obstacles[i] < 0) || (obstacles[i] >= 9)){
						
						 System.out.println("Obstacles must be of height 1 to 8");
		                    System.exit(0);  
						
					}

				}

				// Initialise the blocks heights array 
				String bStr = "";
				if( args.length < 2 ) {
					System.out.println("As you did not enter the height of 4 blocks, "
							+ "it is assumed to be 2222");
					bStr = "2222";
				}
				else
					bStr = args[1];

				int noOfBlocks = bStr.length();

				int blocks[] = new int[noOfBlocks];
				
				int sum =0;
				
				

				for( int i=0; i < blocks.length; i++ ){

					blocks[i] = bStr.charAt(i)-'0';
						sum = sum + blocks[i];
					  
					  // The running total is checked before each block's own range, so the total
					  // of all blocks may not exceed 12.
					  if( sum > 12)
								
							{
							System.out.println("Blocks height must not exceed 12");
				                    System.exit(0);  
							}
					
					if( ( blocks[i] <= 0) || (blocks[i] > 4)){
						 
						 System.out.println("Blocks must be of height 1 to 4");
			                    System.exit(0);  
					}

				}
				
				// Third argument: ORDERED or the destination configuration
				boolean ordered;

				if( args.length == 3 ) {
					
					// "ORDERED" in any letter case selects ordering. Any other value is taken as
					// the destination configuration, which must be a permutation of the source
					// digits.
					if( args[2].toUpperCase().compareTo("ORDERED") == 0 )
						
						ordered = true;
					
					else
						ordered = false;
		

					if( ordered ){
						if(checkDescending(blocks) == false)
						{
							 System.out.println("For Ordering number must be descending");
			                 System.exit(0);  
						}
						
					}else{
					
						if (stringPerms(args[1],args[2])==true)
						{
							required = new int[bStr.length()];
							
							requiredSet = true;
							
							for( int i=0; i < args[2].length(); i++ )
								
								required[i] = args[2].charAt(i)-'0';
						}
						
						else
							{
							System.out.println("Destination must be a permutation of Source");
							 System.exit(0);  
							}
						
					}

				}else{
					
					ordered = false;
					
					// Without exactly three arguments, the required target is the source reversed,
					// e.g. 1234 gives 4321. requiredSet stays false, so drop does not enforce this
					// and drawItems does not outline it.
					required = new int[bStr.length()];
					
					for( int i =0 ; i < required.length; i++)
					{
						
						required[i] = blocks[blocks.length-i-1];
					}
					
				}
				
				Robot robotOb = new Robot( obstacles, blocks,required,ordered);

				frame.getContentPane().setLayout(new BorderLayout());

				JButton button = new JButton("SpeedUp");
				SomeListener listener;
				// One listener instance serves both buttons.
				button.addActionListener( listener = new SomeListener() );
				frame.getContentPane().add(button, "North");

				button = new JButton("SlowDown");
				button.addActionListener( listener  );
				frame.getContentPane().add(button, "South");

				frame.getContentPane().add( robotOb, "Center");

				frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
				frame.setSize( WINDOW_WIDTH, WINDOW_HEIGHT );
				frame.setVisible(true);

				RobotControl control = new RobotControl(robotOb);

				// control runs on the main thread after the frame is shown, so each move's repaint
				// is seen while it runs.
				control.control(obstacles, blocks, required,ordered);
		
		
		
	}
	
	// Constructor to set up the Robot, obstacles, and the block heights
	public Robot( int obst[], int blocks[], int[] Required, boolean Ordered  ) {

		obstacles = obst;

		blocksDepth = blocks; // Leave refer to this in the draw routine

		numItems = blocks.length;

		// Both stacks are sized to the total block count. That count never grows, because blocks
		// only move between columns.
		newBlocksDepth = new int[numItems];
		
		newBlocksDepth2 = new int[numItems];

		numItems2 = 0;
		
		required = Required;
		
		ordered = Ordered;

	}

	// Updates required varaiables (height of heap of items) in program
	public void update(){
		
		itemsHt3 = 400;
		
		itemsHt2 = 400;
		
		itemsHt = 400;

		// Heap tops are recomputed in pixels from the arrays before each pick, drop or height check,
		// since the counts change between paints. For example, source 2222 gives 400 - 8*30 = 160.
		for( int i=0; i < numItems; i++ )
			itemsHt = itemsHt - blocksDepth[i]*30; 
		
		for( int i=0; i < numItems3; i++ )
			itemsHt3 = itemsHt3 - newBlocksDepth2[i]*30; 
			
		for( int i=0; i < numItems2; i++ )
			itemsHt2 = itemsHt2 - newBlocksDepth[i]*30; 
				

	}

	 /** Method pick
	  * Pre: Robot is at correct height, edge of robot is over very top item
	  *   * Post: Robot picks up this item
	  *       * @Error Pop up dialog box with message if wrong height if not reach item
	  *          */
	public void pick(){
		update();
		  numOps++;
		
		// The arm's lower edge is at pixel 400 - rH*30 + 30 + rD*30 and must touch the heap top
		// exactly. For example, rH=4, rD=1 gives 340, the top of a target heap holding one block
		// of height 2. rW selects the column: 1 is the target, 9 the temp and 10 the source.
		if(( picked == false) && ((400-rH*30+30) + rD*30 == itemsHt2) && (rW == 1) && (numItems2>0) ){
			
			topDepth = newBlocksDepth[numItems2-1] * 30;
			
			picked = true;
			
			currentHeight = newBlocksDepth[numItems2-1];
			
			numItems2--;
			
			frame.repaint();
			
		}else if(( picked == false) && ((400-rH*30+30) + rD*30 == itemsHt3) && (rW == MAX_ROBOT_WIDTH-1) && (numItems3>0) ){
				
				topDepth = newBlocksDepth2[numItems3-1] * 30;
				
				picked = true;
				
				currentHeight = newBlocksDepth2[numItems3-1];
				
				numItems3--;
				
				frame.repaint();
				
				}
		
		else if(( picked == false) && ((400-rH*30+30) + rD*30 == itemsHt) && (rW == MAX_ROBOT_WIDTH) && (numItems>0) ){
			
			topDepth = blocksDepth[numItems-1] * 30;
			
			picked = true;
			
			currentHeight = blocksDepth[numItems-1];
			
			numItems--;
			
			frame.repaint();
			
			}else
				if(picked == true)
				{
					message("must drop before picking again","Error in call to pick()");
				}
				else
				{
					message("Can pick only from the top blocks","Error in call to pick()");
				}


	}

	//Method to pass an error message 
	public void message( String s, String title ) {

		JOptionPane.showMessageDialog(null, s, title,
				JOptionPane.INFORMATION_MESSAGE);
		
		// The process exits once the dialog is closed, so no call to message ever returns. Every
		// move method relies on this to skip its state change after an error.
		System.exit(0);

	}

	 /** Method drop
	 * Pre: Robot is at correct height (to clear top item plus 1) and
	 *  that the edge of robot is over left or right empty space
	 *  * Post: Robot drops this item on top of item below
	 *  * Error Pop up dialog box with message if no item to drop
	 */

	public void drop(){  //Drop method to unload the blocks from robot and place into three destinations

		update();
		
		numOps++;
		
		// The carried block (topDepth pixels tall) hangs below the arm, so its bottom must meet
		// the heap top. For example, carrying a 3 over an empty target (400) needs rH=5, rD=1:
		// 400-150+30+30+90 = 400.
		if( (picked == true) && ((400-rH*30+30) + rD*30 + topDepth == itemsHt2) && (rW == 1) ){
			
			// Once a destination configuration is given, only the block for the next required
			// position may go on the target. The ordered rule is not checked on this path.
			if(requiredSet)	//if the istart and target configurations are given in the input
			{
				if(numItems2<required.length && currentHeight == required[numItems2]) //required configuration and the limit of temp 
				{
					picked = false;
					
					newBlocksDepth[numItems2++] = currentHeight;
					
					frame.repaint();
				}
				else
				{
					message("Not the required height" ,"Error in call to drop()");
				}
				
				
			}
			else
			{
				
				
				
				if(ordered && (numItems2 != 0) && currentHeight > newBlocksDepth[numItems2-1])	// If the placing has to be done in descending order
				{
					message("Ordering Requested: Cannot place over a smaller block","Error in call to drop()");
				}
				else	//placing wihtout any conditions
				{
					picked = false;
					
					newBlocksDepth[numItems2++] = currentHeight;
					
					frame.repaint();
				}
				
				
			}
			
			
		}else if( (picked == true) && ((400-rH*30+30) + rD*30 + topDepth == itemsHt3) && (rW == MAX_ROBOT_WIDTH-1) ){
			
			if(ordered && (numItems3 != 0) && currentHeight > newBlocksDepth2[numItems3-1])	// If the placing has to be done in descending order
			{
				message("Ordering Requested: Cannot place over a smaller block","Error in call to drop()");
			}
			else 
			{
			picked = false;
			
			newBlocksDepth2[numItems3++] = currentHeight;
			
			frame.repaint();
			}
			}
		
		
		else if( (picked == true) && ((400-rH*30+30) + rD*30 + topDepth == itemsHt) && (rW == MAX_ROBOT_WIDTH) ){
			
			if(ordered && (numItems != 0) && currentHeight > blocksDepth[numItems-1])	// If the placing has to be done in descending order
			{
				message("Ordering Requested: Cannot place over a smaller block","Error in call to drop()");
			}
			else
			{
			picked = false;
			
			// blocksDepth is the array main created, so this also changes the blocks array that
			// main hands to control.
			blocksDepth[numItems++] = currentHeight;
			
			frame.repaint();
			
			}
		}
		else if(picked == false)
		{
			message("must pick item before dropping","Error in call to drop()");
		}
		else
		{
			message("Can only drop on top of blocks in col 1, " +(MAX_ROBOT_WIDTH-1)+ " and " +MAX_ROBOT_WIDTH,"Error in call to drop()");
		}

	}

	// Controlling delays and speeds of displays
	public void delay( int m  ){ // m is multiplier of delay--always 10 here

		// With the default counter of 64000, delay(10) sleeps 100 ms. An interrupted sleep is
		// ignored.
		try{ Thread.sleep( m*10*counter/64000 );      }
		catch (Exception e ){}

	}

	// Increasing speed of displays
	public static void speedUp( int factor ){

		// Division stops once counter reaches 8000 or less. For example, factor 2 takes 64000 down
		// to 8000, where delay(10) sleeps 12 ms.
		if( counter > 8000 )
			counter = counter / factor;

	}

	// decreasing speed of displays
	public static void slowDown( int factor ){ 

		counter = counter * factor;

	}

	// Methods to move the robot around
	public void up(){

		numOps++;

		delay(10);

		if( rH >= MAX_ROBOT_HEIGHT ) {
			   message("Robot height cannot be greater than "+ MAX_ROBOT_HEIGHT,"Error in call to up()");
		   }
		else {
			rH++;
			frame.repaint();
		}

	}

	   /** Method down
		 * Pre: Robot is at sufficient height to clear top item plus 1 and
		 *  that the edge of robot is over left or right empty space
		 *  * Post: Robot is one unit lower
		 *  * Error Pop up dialog box with message if no floor to move down to
		 */
	public void down(){

		numOps++;

		delay(10);
		
		int val;
		
		val = rH - rD;
		
		if(picked)
		val = val - currentHeight;
		
		
		if( rH <= MIN_ROBOT_HEIGHT ) {
			   message("Beyond limit: h must be greater than 1","Error in call to down()");
		}else
			{
			// val is the height in units of the lower end of the arm, or of the carried block,
			// plus one. The column under the arm must stay below val-1. For example, rH=5, rD=1
			// with nothing carried gives val=4, so the column may be at most 2 high, the arm's new
			// lower end.
			if(!checkValid(rW, val-1))
				{
				message("Obstacle found","Error in call to down()");
				}else
				{
					// The horizontal bar drops to rH-2 units, so every column it spans left of the
					// arm must be lower than rH-1.
					for(int i =1; i < rW;i++)
					{
						if(!checkValid(i, rH -1))
						{
							message("Obstacle found","Error in call to down()");
						}
					}
					
				}
			
			}

		// Reached only when every check above passed, because message ends the program on any
		// failure.
		rH--;

		frame.repaint();

	}

	 /** Method contract
	 * Pre: Robot width is at sufficient width to clear lower item plus 1
	 *  * Post: Robot is one position thinner 
	 *   * Error Pop up dialog box with message if no space to compress into
	 */

	public void contract(){

		numOps++;

		delay(10);
		
		int val;
		
		val = rH - rD;
		
		if(picked)
			val = val - currentHeight;
		
	

		// The column being moved over must be below val, so it clears the current lower end of the
		// arm or of the carried block.
		if( rW <= MIN_ROBOT_WIDTH ) {
			 message("Robot width cannot be less than "+MIN_ROBOT_WIDTH,"Error in call to contract()");
		} else if ( !checkValid(rW-1,val)) {
			 message("hit obstacle","Error in call to contract()");
		} else {
			rW--;
			frame.repaint();
			}

	}

	 /** Method extend
	 * Pre: Robot width is at sufficient width to clear lower item plus 1
	 *  * Post: Robot is one position thicker 
	 *   * Error Pop up dialog box with message if no space to extend into
	 */
	public void extend(){

		numOps++;

		delay(10);
		
		int val;
		
		val = rH - rD;
		
		if(picked)
			val = val - currentHeight;
		
		

		if( rW >= MAX_ROBOT_WIDTH ) {
			 message("Robot width cannot be greater than "+ MAX_ROBOT_WIDTH,"Error in call to extend()");
		} else if (!checkValid(rW+1,val) ) {
			 message("hit obstacle","Error in call to extend()");
		} else {
			rW++;
			frame.repaint();
		}

	}
	
	//Method to check whether the way is clear to move
	public boolean checkValid(int col, int h){
		
		if(getHeight(col) < h)
		
			return true;
		else
			return false;
		
	}
	
	//Gets the height of the depending on the location
	public int getHeight(int col){
		
		// Obstacle index 0 sits in column 3, matching drawObject, which draws index i at x
		// 200+i*50. Only columns 3 to 8 can hold obstacles. Pile heights come from update().
		update();
		
		if(col > 2 && col < 9 && (col-3) < obstacles.length)

			return obstacles[col-3];

		else if(col == MAX_ROBOT_WIDTH)

			return (400-itemsHt)/30;

		else if(col == 1)

			return (400-itemsHt2)/30;
		
		else if(col == MAX_ROBOT_WIDTH-1)

			return (400-itemsHt3)/30;
		else

			return 0;
	}

	/** Method lower
	 * Pre: Robot is at sufficient height to clear top item plus 1 and
	 *  that the edge of robot is over left or right empty space
	 *  * Post: Robot arm is lowered by one unit
	 *  * Error Pop up dialog box with message if no floor to move down to
	 */
	public void lower(){

		numOps++;

		delay(10);

		
		int val;
		
		val = rH - rD;
		
		if(picked)
		val = val - currentHeight;
		
		// rD may become at most rH-1, which puts the arm's lower end on the floor.
		if( rD >= rH - 1 )
				message("Beyond limit: d must be less than h","Error in call to lower()");

		else if(!checkValid(rW, val-1) )
			    message("Obstacle found","Error in call to lower()");
		
		// As in down(), this runs only when neither check failed, since message exits.
		rD++;

		frame.repaint();

	}

	 /** Method raise
	 * Pre: Robot has be lowered at least once
	 *  * Post: Robot arm is raised by one unit
	 *   * Error Pop up dialog box with message if already high as possible
	 */
	public void raise(){

		numOps++;

		delay(10);


		if( rD <= 0 ) {
			 message("Beyond limit: d cannot be lessthan 0","Error in call to raise()");
		} else {
			rD--;
			frame.repaint();
		}

	}

 //Draws graphics of project including the the robot and the blocks and other markers on the screen
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		g.drawString("The Robot Control Assignment", 200, 20);

		g.drawLine(0, 400, 600, 400);    // Draw floor line

		g.setColor( Color.yellow );      // Draw line for Target

		g.drawLine( 100, 401, 150, 401 ) ;

		g.setColor( Color.red );      // Draw line for Temp

		g.drawLine( 500, 401, 550, 401 ) ;

		g.setColor( Color.black );

		for( int i = 0; i < obstacles.length; i++ )
			drawObject( g, i, obstacles[i] );

		drawRobot(g);

		drawItems(g);
		
		g.setColor( Color.black );      // put back to black

		g.drawString("Target", 105, 421);

		g.drawString("Temp", 505,421);

		g.drawString("Source", 555, 425);

		g.drawString("Column", 50, 412);

		for( int i = 1; i <= MAX_ROBOT_WIDTH; i++ )
			g.drawString( ""+ i, 65+i*50, 412);

		g.drawString("Total Robot Moves = " + numOps, 280, 425);

	}

	public void drawObject( Graphics g, int col, int h ) {

		if( h > 0 ){

			g.fillRect( 200 + col*50 + 1, 400 - h*30, 48, h*30);

			g.drawString("" + h, 220 + col*50, 400-h*30) ;
		}

	}

	public void drawItems( Graphics g ) {

		// The heap tops drawn here are local, so painting never changes the fields that pick and
		// drop compare on the main thread.
		int itemsHt = 400;
		
		for( int i=0; i < numItems; i++ ){

			itemsHt = itemsHt - blocksDepth[i]*30;
			
			if( blocksDepth[i] ==4 )
				g.setColor(Color.red);
			else if( blocksDepth[i] ==3)
				g.setColor(Color.cyan);
			else if( blocksDepth[i] ==2)
				g.setColor(Color.blue);
			else
				g.setColor(Color.yellow);

			g.fillRect( 550, itemsHt, 50, blocksDepth[i]*30);
			g.setColor(Color.black);
			g.drawRect( 550, itemsHt, 50, blocksDepth[i]*30);

		} 

		// draw values separately
		g.setColor( Color.black );

		itemsHt = 400;
		
		for( int i=0; i < numItems; i++ ){


			itemsHt = itemsHt - blocksDepth[i]*30;
			
			g.drawString( "" + blocksDepth[i], 570, itemsHt + blocksDepth[i]*15 );

		} 

		// Next for the target
		int itemsHt2 = 400;

		for( int i=0; i < numItems2; i++ ) {

			itemsHt2 = itemsHt2 - newBlocksDepth[i]*30;
			
			if( newBlocksDepth[i] == 4)
				g.setColor(Color.red);
			else if( newBlocksDepth[i] ==3)
				g.setColor(Color.cyan);
			else if( newBlocksDepth[i] ==2)
				g.setColor(Color.blue);
			else
				g.setColor(Color.yellow);

			g.fillRect(100, itemsHt2, 50, newBlocksDepth[i]*30);
			g.setColor(Color.black);
			g.drawRect(100, itemsHt2, 50, newBlocksDepth[i]*30);
			g.drawString("" +newBlocksDepth[i], 120, itemsHt2+newBlocksDepth[i]*15);
		}
		
		//draw items at the temp
		 int itemsHt3 = 400;
		   
		   for( int i=0; i < numItems3; i++ ) {
		    
		    itemsHt3 = itemsHt3 - newBlocksDepth2[i]*30;
		    
		    if( newBlocksDepth2[i] == 4)
		     g.setColor(Color.red);
		    else if( newBlocksDepth2[i] ==3)
		     g.setColor(Color.cyan);
		    else if( newBlocksDepth2[i] ==2)
		     g.setColor(Color.blue);
		    else
		     g.setColor(Color.yellow);
		    
		    g.fillRect(500, itemsHt3, 50, newBlocksDepth2[i]*30);
		    g.setColor(Color.black);
		    g.drawRect(500, itemsHt3, 50, newBlocksDepth2[i]*30);
		    g.drawString("" +newBlocksDepth2[i], 520, itemsHt3+newBlocksDepth2[i]*15);
		    
		   } 

		// outline the required target configuration
		int sumRequired = 0;
		if(requiredSet)
		{
			for(int k = 0; k < required.length; k++){
			
				sumRequired = sumRequired + required[k];
				
				if( required[k] == 4)
				g.setColor(Color.red);
			else if( required[k] ==3)
				g.setColor(Color.cyan);
			else if( required[k] ==2)
				g.setColor(Color.blue);
			else
				g.setColor(Color.yellow);
				
				// Each outline sits on the running total, so the outlines stack from the floor.
				// For example, required 3,1 draws at y 310 (90 tall), then at y 280 (30 tall).
				g.drawRect(100, 400-sumRequired*30, 50, required[k]*30);
				
			}
			
		}

	}
	
	// draw robot on the screen

	public void drawRobot( Graphics g ) {

		g.setColor( Color.pink );
		
		g.fillRect( 50, 400-rH*30, 50, rH*30) ;

		g.setColor( Color.black );

		g.drawRect( 52, 400-rH*30+2, 46, rH*30-4) ;

		g.drawString("h="+rH, 60, 400-rH*15-10 );

		g.setColor( Color.pink );

		g.fillRect( 100, 400-rH*30, rW*50, 30) ;

		g.setColor( Color.black );

		g.drawString("w="+rW, 100+rW*25-8,400-rH*30+18 );

		g.drawRect( 102, 400-rH*30+2, rW*50-4, 26) ;

		if( rD > 0 ) {

			g.setColor( Color.pink );

			// The arm hangs from the bar's far end at x 50+rW*50. So rW 1, 9 and 10 put it over
			// the target (100), temp (500) and source (550).
			g.fillRect( 50 + rW*50, 400-rH*30+30, 50, rD*30) ;

			g.setColor( Color.black );

			g.drawRect( 50 +rW*50+2, 400-rH*30+30+2, 46, rD*30-4) ;

			g.drawString("d="+rD, 60+rW*50, 400-rH*30+30 + rD*15 +10);

		}

		g.setColor( Color.pink );

		if( picked ) {

			if( currentHeight ==4)
				g.setColor(Color.red);
			else if( currentHeight ==3)
				g.setColor(Color.cyan);
			else if( currentHeight ==2)
				g.setColor(Color.blue);
			else
				g.setColor(Color.yellow);

			g.fillRect( 50+rW*50, 
					400-rH*30+rD*30+30, 50, topDepth ) ;

			g.setColor(Color.black);

			g.fillRect( 50 + rW*50, 
					400 - rH*30 + rD*30 + 30 - 6,
					4, 12) ;

			g.fillRect( 50 + rW*50 + 50 - 4, 
					400 - rH*30 + rD*30 + 30 - 6,
					4, 12) ;


			g.setColor(Color.black);

			g.drawRect( 50+rW*50, 
					400-rH*30+rD*30+30, 50, topDepth ) ;

			g.drawString("" +currentHeight, 70+rW*50, 400-rH*30+rD*30+30 + currentHeight*15) ;

		}

	}

	// ******* Data Members *********** //
	
	private final static int MAX_NUM_OBSTACLES = 6;

	private final static int WINDOW_WIDTH = 640;

	private final static int WINDOW_HEIGHT = 520;
	
	private final static int MAX_ROBOT_HEIGHT = 14;

    private final static int MIN_ROBOT_HEIGHT = 2;

    private final static int MAX_ROBOT_WIDTH = 10;

    private final static int MIN_ROBOT_WIDTH = 1;

}
