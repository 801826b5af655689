/*
 * Models the outcome of a probe as a Failure, with a quality and a status code, or a Success, with
 * a quality, Parameters and a segment increment. Both have value semantics: equals compares
 * quality with Double.compare and the other fields field by field. The base constructor takes a
 * success flag but keeps nothing, so the subclass type alone tells the outcomes apart. The static
 * block builds shared constant instances. Success constants are built through the
 * default-arguments constructor, which swaps in the default Parameters.
 */
package unnamed;

public abstract class ProbeResult {
	public ProbeResult(boolean success, DefaultArgsMarker marker) {
	}

	public static final class Failure extends ProbeResult {
		public final double quality;
		public final StatusCode failureStatus;

		public Failure(double quality, StatusCode failureStatus) {
			super(false, null);
			// Calling getClass on a null status throws a NullPointerException before any field is
			// set, so a Failure never holds a null status.
			failureStatus.getClass();
			this.quality = quality;
			this.failureStatus = failureStatus;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Failure)) {
				return false;
			}
			Failure that = (Failure) other;
			// Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, so
			// equals and the Double.hashCode-based hash agree.
			if (Double.compare(this.quality, that.quality) != 0) {
				return false;
			}
			if (!Preconditions2.areEqual(this.failureStatus, that.failureStatus)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = Double.hashCode(this.quality);
			// The hash uses the status's integer code rather than the status object's own hash:
			// quality hash times 31, plus the code's hash.
			return Integer.hashCode(this.failureStatus.code) + result * 31;
		}

		@Override
		public String toString() {
			return "Failure(quality=" + this.quality + ", failureStatusCode=" + this.failureStatus + ")";
		}
	}

	public static final class Success extends ProbeResult {
		public final double quality;
		public final Parameters parameters;
		public final int segmentIncrement;

		public Success(double quality, Parameters parameters, int segmentIncrement) {
			super(true, null);
			parameters.getClass();
			this.quality = quality;
			this.parameters = parameters;
			this.segmentIncrement = segmentIncrement;
		}

		// Default-arguments constructor: bit 2 selects the default parameters, bit 4 a zero increment.
		public Success(double quality, Parameters parameters, int segmentIncrement, int mask, DefaultArgsMarker marker) {
			// Worked example: mask 6 sets both bits, so Success(0.2, null, 0, 6, null) becomes
			// Success(0.2, DefaultInstance, 0). Mask 2 keeps the given increment. The null
			// parameters is replaced before the main constructor's null check runs.
			this(quality, (mask & 2) != 0 ? DefaultInstance.INSTANCE : parameters, (mask & 4) != 0 ? 0 : segmentIncrement);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Success)) {
				return false;
			}
			Success that = (Success) other;
			if (Double.compare(this.quality, that.quality) != 0) {
				return false;
			}
			if (!Preconditions2.areEqual(this.parameters, that.parameters)) {
				return false;
			}
			return this.segmentIncrement == that.segmentIncrement;
		}

		@Override
		public int hashCode() {
			int result = Double.hashCode(this.quality);
			result = result * 31 + this.parameters.hashCode();
			return Integer.hashCode(this.segmentIncrement) + result * 31;
		}

		@Override
		public String toString() {
			return StringBuilders.appendAndClose(new StringBuilder("Success(quality=").append(this.quality)
					.append(", parameters=").append(this.parameters)
					.append(", segmentIncrement="), this.segmentIncrement, ')');
		}
	}

	public static final class Companion {
		public Companion(DefaultArgsMarker marker) {
		}
	}

	static {
		StatusCode.Companion.getClass();
		// Built as separate objects, but equal under equals because quality and status match.
		noQualityFailure = new Failure(0.0, StatusCode.GENERAL);
		generalFailure = new Failure(0.0, StatusCode.GENERAL);
		slowFailure = new Failure(0.02, StatusCode.SLOW);
		new Failure(0.01, StatusCode.MINOR);
		new Failure(0.01, StatusCode.MINOR_ALT);
		// Mask 6 gives these three Successes the default parameters and increment 0.
		lowQualitySuccess = new Success(0.2, null, 0, 6, null);
		fullSuccess = new Success(1.0, null, 0, 6, null);
		negativeSuccess = new Success(-1.0, null, 0, 6, null);
		// Mask 2 replaces only the parameters, so these two keep increment 1.
		fullSegmentSuccess = new Success(1.0, null, 1, 2, null);
		halfSegmentSuccess = new Success(0.5, null, 1, 2, null);
	}

	public static final Companion Companion = new Companion((DefaultArgsMarker) null);

	public static final Failure noQualityFailure;
	public static final Failure generalFailure;
	public static final Failure slowFailure;
	public static final Success lowQualitySuccess;
	public static final Success fullSuccess;
	public static final Success negativeSuccess;
	public static final Success fullSegmentSuccess;
	public static final Success halfSegmentSuccess;
}
