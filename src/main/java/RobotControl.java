// Drives the robot, through its public methods only, until every block stands on the target
public class RobotControl {

	private Robot r;

	private int h = 2;  // robot's own height, width and arm depth, as Robot starts them

	private int w = 1;

	private int d = 0;

	private int carried = 0;  // height of the block held, 0 when none

	private int[][] pile = new int[11][];  // blocks at the target (1), temp (9) and source (10), bottom first

	private int[] count = new int[11];  // number of blocks in each pile

	public RobotControl( Robot r ) {

		this.r = r;

	}

	public void control( int[] obstacles, int[] blocks, int[] required, boolean ordered ) {

		// Only columns 1, 9 and 10 are tracked, and each array is sized to the whole block count,
		// since no pile can hold more.
		for( int c : new int[]{ 1, 9, 10 } )
			pile[c] = new int[blocks.length];

		// blocks is the robot's own source pile, which changes when a block is dropped on it
		for( int b : blocks )
			put( 10, b );

		if( ordered ) {

			// The clone gives the recursion a fixed copy, as the robot alters blocks while
			// dropping; index 0 is the bottom, largest block, so with {3, 2} the 2 goes to temp,
			// the 3 to target, then the 2 onto it.
			hanoi( blocks.clone(), 0, 10, 1, 9 );

			return;
		}

		for( int want : required ) {

			// uncover the wanted block, moving the blocks above it between source and temp
			while( top( 10 ) != want && top( 9 ) != want ) {

				// If the source holds the block anywhere, its top lies above it and goes to temp;
				// otherwise temp holds it, and temp's top goes back to the source.
				if( holds( 10, want ) )
					carry( 10, 9 );
				else
					carry( 9, 10 );
			}

			carry( top( 10 ) == want ? 10 : 9, 1 );
		}

	}

	// Moves the blocks from index i up of a descending stack, a smaller stack at a time;
	// equal blocks move together, since they may stand on each other
	private void hanoi( int[] stack, int i, int from, int to, int via ) {

		if( i == stack.length )
			return;

		int j = i;

		while( j < stack.length && stack[j] == stack[i] )
			j++;

		hanoi( stack, j, from, via, to );

		for( int k = i; k < j; k++ )
			carry( from, to );

		hanoi( stack, j, via, to, from );

	}

	private int top( int c ) {

		// An empty pile reads as 0, which never equals a wanted block.
		return count[c] > 0 ? pile[c][count[c]-1] : 0;

	}

	private boolean holds( int c, int b ) {

		for( int i = 0; i < count[c]; i++ )
			if( pile[c][i] == b )
				return true;

		return false;

	}

	private void put( int c, int b ) {

		pile[c][count[c]++] = b;

	}

	// Carries the top block of one pile to another
	private void carry( int from, int to ) {

		moveTo( from );

		r.pick();

		// carried is set before the second moveTo so the clearance counts the block hanging under
		// the arm, and it is cleared after the drop so later moves count the bare arm.
		carried = pile[from][--count[from]];

		moveTo( to );

		r.drop();

		put( to, carried );

		carried = 0;

	}

	// Raises the arm, or the robot, until its lower end (or the carried block's) clears every
	// column up to c, moves over c and lowers until it meets c's top exactly
	private void moveTo( int c ) {

		int step = c > w ? 1 : -1;

		int need = 0;

		// need is the tallest column passed, c included: from w = 1 to c = 10 it checks columns 2
		// to 10.
		for( int i = w + step; i != c + step; i += step )
			need = Math.max( need, r.getHeight( i ) );

		while( h - 1 - d - carried < need ) {

			// Pulling the arm back up is tried before growing the robot, so d never goes below 0.
			if( d > 0 ) {
				r.raise();
				d--;
			}
			else {
				r.up();
				h++;
			}
		}

		while( w != c ) {

			if( c > w ) {
				r.extend();
				w++;
			}
			else {
				r.contract();
				w--;
			}
		}

		// Because need included c, this loop only ever lowers.
		while( h - 1 - d - carried > r.getHeight( c ) ) {
			r.lower();
			d++;
		}

	}

}
