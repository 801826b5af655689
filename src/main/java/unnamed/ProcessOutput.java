/*
 * Pairs a running Process with a buffer of its tagged output lines. append stores each line as
 * "[tag] text" up to a cap and passes every line, even past the cap, to an optional listener;
 * readOutput joins what was stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessOutput {
	public final Process process;
	public final OutputBuffer output;

	public static final class OutputBuffer {
		public final OutputSink listener;
		public final List lines;

		public OutputBuffer() {
			this(null, 1, null);
		}

		public OutputBuffer(OutputSink listener) {
			this.listener = listener;
			this.lines = Collections.synchronizedList(new ArrayList<>());
		}

		public final void append(String str, String str2) {
			StartupLogLine line = new StartupLogLine(str, str2, 0L, 4, null);
			// Only the first 40 lines are kept
			synchronized (this.lines) {
				// The size check and the add share one synchronized block, since the synchronized
				// list alone would let two threads both pass the check and exceed the cap.
				if (this.lines.size() < 40) {
					this.lines.add("[" + str + "] " + str2);
				}
			}
			OutputSink listener = this.listener;
			if (listener != null) {
				listener.onLine(line);
			}
		}

		public OutputBuffer(OutputSink listener, int i, DefaultArgsMarker marker) {
			// Bit 1 of i replaces the given listener with null, which the no-argument constructor
			// relies on.
			this((i & 1) != 0 ? null : listener);
		}
	}

	static {
		new Companion(null);
	}

	public ProcessOutput(Process process, OutputBuffer outputBuffer) {
		this.process = process;
		this.output = outputBuffer;
	}

	public final String readOutput() {
		List lines = this.output.lines;
		String joined = ListOps.joinToString(lines, "\n", null, null, null, 62);
		// Blank joined text, including the case of no stored lines, becomes "<no output>".
		return PathUtil.isBlank(joined) ? "<no output>" : joined;
	}

	public static final class Companion {
		public Companion(DefaultArgsMarker marker) {
		}
	}
}
