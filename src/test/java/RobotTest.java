/*
 * Checks whole runs by starting RobotRun or Robot in a child JVM and comparing its last output
 * line with the expected piles or refusal message. Two tests stay in this JVM: one drives an
 * unpainted Robot subclass directly, and one clicks the frame's buttons while main runs on a
 * background thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// Each run of Robot.main but the buttons' own goes in a JVM of its own: its frame and counters are static
public class RobotTest {

	@Test
	public void defaultRunStacksTheTarget() throws Exception {

		assertEquals( "target 2222, temp , source ", child( "RobotRun" ) );

	}

	// 3 is under 4 in the source, then 4 under 2 in the temp
	@Test
	public void destinationIsBuiltFromBothPiles() throws Exception {

		// With required 3142, the 4 over the 3 goes to temp, the 2 over the 1 joins it, then the 2
		// returns to the source to free the 4.
		assertEquals( "target 3142, temp , source ", child( "RobotRun", "888888", "1234", "3142" ) );

	}

	// equal blocks and the smaller stacks between them pass through the temp
	@Test
	public void orderedRunKeepsTheOrder() throws Exception {

		assertEquals( "target 44211, temp , source ", child( "RobotRun", "812345", "44211", "ORDERED" ) );

	}

	@Test
	public void argumentsAreRefused() throws Exception {

		// Each input is split on spaces into arguments; the refused run's last output line must be
		// the message.
		String[][] refusals = {
			{ "944444", "Obstacles must be of height 1 to 8" },
			{ "444444 225", "Blocks must be of height 1 to 4" },
			{ "444444 202", "Blocks must be of height 1 to 4" },
			{ "444444 4441", "Blocks height must not exceed 12" },
			{ "444444 12 ORDERED", "For Ordering number must be descending" },
			{ "444444 112 122", "Destination must be a permutation of Source" } };

		for( String[] r : refusals )
			assertEquals( r[1], child( "Robot", r[0].split( " " ) ), r[0] );

	}

	// The checks and pick read the piles themselves: this robot is never painted, and each
	// update() is followed by a paint that stops at the first source block
	@Test
	public void movesSeeThePilesWhateverThePaint() throws Exception {

		Robot r = new Robot( new int[6], new int[] { 2, 2 }, null, false ) {

			public void update() {

				super.update();

				try { drawItems( null ); }
				catch( NullPointerException e ) {}

			}

			// Refusals throw here instead of showing a dialog, so assertThrows sees them.
			public void message( String s, String title ) {

				throw new IllegalStateException( s );

			}
		};

		// Obstacles are all 0, so eight extends bring the arm from column 1 to 9 with no refusal.
		for( int i = 0; i < 8; i++ )
			r.extend();

		// the source is 4 high and the arm's lower end at 1
		assertThrows( IllegalStateException.class, r::extend );

		// Three ups lift the lower end from 1 to 4, level with the source's top.
		for( int i = 0; i < 3; i++ )
			r.up();

		r.extend();

		r.pick();

		// One of the two source blocks is gone.
		assertEquals( 1, RobotRun.field( r, "numItems" ) );

	}

	@Test
	public void buttonsChangeTheDelay() throws Exception {

		Thread run = new Thread( () -> Robot.main( new String[0] ) );

		// As a daemon, the running main cannot hold the JVM open after the test.
		run.setDaemon( true );

		run.start();

		JFrame frame = (JFrame) RobotRun.field( null, "frame" );

		for( int i = 0; i < 100 && !frame.isVisible(); i++ )
			Thread.sleep( 100 );

		// The expected values show SpeedUp halving the counter but not below 8000, and SlowDown
		// doubling it.
		int[] expected = { 32000, 16000, 8000, 8000, 16000 };

		String[] clicks = { "SpeedUp", "SpeedUp", "SpeedUp", "SpeedUp", "SlowDown" };

		for( int i = 0; i < clicks.length; i++ ) {

			for( Component c : frame.getContentPane().getComponents() )
				if( c instanceof JButton && ((JButton) c).getText().equals( clicks[i] ) )
					SwingUtilities.invokeAndWait( ((JButton) c)::doClick );

			assertEquals( expected[i], RobotRun.field( null, "counter" ), clicks[i] );
		}

	}

	// Runs a class's main in a JVM of its own and gives its last line; a refusal dialog would keep
	// it open, so it fails after a minute
	private static String child( String main, String... args ) throws Exception {

		List<String> command = new ArrayList<>( List.of( System.getProperty( "java.home" ) + "/bin/java",
				"-cp", "target/classes" + File.pathSeparator + "target/test-classes", main ) );

		command.addAll( List.of( args ) );

		// Merging stderr lets a message printed there also count as the last line.
		Process p = new ProcessBuilder( command ).redirectErrorStream( true ).start();

		if( !p.waitFor( 60, TimeUnit.SECONDS ) ) {

			p.destroyForcibly();

			fail( main + " " + String.join( " ", args ) + " did not end" );
		}

		String[] lines = new String( p.getInputStream().readAllBytes() ).split( "\n" );

		return lines[lines.length-1];

	}

}
