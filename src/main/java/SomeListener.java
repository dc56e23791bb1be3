/*
 * Turns clicks of the SpeedUp and SlowDown buttons into Robot's static speed calls, each passing
 * 2; other commands do nothing.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Listener of both buttons, told apart by their text
public class SomeListener implements ActionListener {

	public void actionPerformed( ActionEvent e ) {

		if( e.getActionCommand().equals( "SpeedUp" ) )
			Robot.speedUp( 2 );

		else if( e.getActionCommand().equals( "SlowDown" ) )
			Robot.slowDown( 2 );

	}

}
