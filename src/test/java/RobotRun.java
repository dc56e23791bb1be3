/*
 * Runs a full Robot.main with the given arguments after three speed-ups, then reads Robot's
 * private fields by reflection to print one line with the target, temp and source piles, which
 * RobotTest compares.
 */
import java.lang.reflect.Field;

import javax.swing.JFrame;

// Test helper: runs Robot.main at full speed, then prints the target, temp and source piles, bottom first
public class RobotRun {

	public static void main( String[] args ) throws Exception {

		for( int i = 0; i < 3; i++ )
			Robot.speedUp( 2 );

		Robot.main( args );

		JFrame frame = (JFrame) field( null, "frame" );

		Robot robot = (Robot) frame.getContentPane().getComponent( 2 );

		System.out.println( "target " + pile( robot, "newBlocksDepth", "numItems2" )
				+ ", temp " + pile( robot, "newBlocksDepth2", "numItems3" )
				+ ", source " + pile( robot, "blocksDepth", "numItems" ) );

		// The frame would otherwise keep the JVM running after the print.
		System.exit( 0 );

	}

	/**
	 * With null it reads a static field, otherwise that field of the given robot.
	 */
	static Object field( Object robot, String name ) throws Exception {

		Field f = Robot.class.getDeclaredField( name );

		f.setAccessible( true );

		return f.get( robot );

	}

	private static String pile( Robot robot, String blocks, String count ) throws Exception {

		int[] b = (int[]) field( robot, blocks );

		String s = "";

		for( int i = 0; i < (int) field( robot, count ); i++ )
			s += b[i];

		return s;

	}

}
