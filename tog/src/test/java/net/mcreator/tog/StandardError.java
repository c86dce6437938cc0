/*
 * Captures what a runnable prints to System.err and returns it as text decoded with the platform
 * charset. The previous stream is restored in finally, even when the runnable throws.
 */
package net.mcreator.tog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

final class StandardError {
	static String printedBy(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}
