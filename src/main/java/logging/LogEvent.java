/*
 * Holds one log record in nine final fields: wall-clock and uptime times in milliseconds, a
 * nullable Integer code, a byte-array and a string source extension, a timezone offset, and
 * compliance, network and experiment objects. equals, hashCode and toString walk the same fields
 * in the same order and treat the byte array by content through Arrays.
 */
package logging;

import java.util.Arrays;

/*
 * Represents a single event code with its related metadata.
 */
public final class LogEvent extends LogEventBase {

	public final long eventTimeMs;
	public final Integer eventCode;
	public final ComplianceDataBase complianceData;
	public final long eventUptimeMs;
	/**
	 * The caller's array is kept as it is, not copied, so writing to it later changes what equals,
	 * hashCode and toString see.
	 */
	public final byte[] sourceExtension;
	public final String sourceExtensionJsonProto3;
	public final long timezoneOffsetSeconds;
	public final NetworkInfoBase networkConnectionInfo;
	public final ExperimentIdsBase experimentIds;

	/**
	 * Takes ComplianceData, NetworkConnectionInfo and ExperimentIds but stores them in fields of
	 * their base types.
	 */
	public LogEvent(long eventTimeMs, Integer eventCode,
			ComplianceData complianceData, long eventUptimeMs,
			byte[] sourceExtension, String sourceExtensionJsonProto3,
			long timezoneOffsetSeconds,
			NetworkConnectionInfo networkConnectionInfo,
			ExperimentIds experimentIds) {
		this.eventTimeMs = eventTimeMs;
		this.eventCode = eventCode;
		this.complianceData = complianceData;
		this.eventUptimeMs = eventUptimeMs;
		this.sourceExtension = sourceExtension;
		this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
		this.timezoneOffsetSeconds = timezoneOffsetSeconds;
		this.networkConnectionInfo = networkConnectionInfo;
		this.experimentIds = experimentIds;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogEventBase) {
			LogEventBase that = (LogEventBase) o;
			// Checks run in field order with short-circuit &&, so the first mismatch ends the
			// test. A reference field matches when both are null or when equals agrees, and long
			// fields compare with ==. The byte arrays go through Arrays.equals, so two separate
			// arrays {1, 2} and {1, 2} match, as do two nulls.
			return this.eventTimeMs == ((LogEvent) that).eventTimeMs
					&& (this.eventCode == null
							? ((LogEvent) that).eventCode == null
							: this.eventCode
									.equals(((LogEvent) that).eventCode))
					&& (this.complianceData == null
							? ((LogEvent) that).complianceData == null
							: this.complianceData
									.equals(((LogEvent) that).complianceData))
					&& this.eventUptimeMs == ((LogEvent) that).eventUptimeMs
					&& (Arrays.equals(this.sourceExtension,
							(that instanceof LogEvent)
									? ((LogEvent) that).sourceExtension
									: ((LogEvent) that).sourceExtension))
					&& (this.sourceExtensionJsonProto3 == null
							? ((LogEvent) that).sourceExtensionJsonProto3 == null
							: this.sourceExtensionJsonProto3.equals(
									((LogEvent) that).sourceExtensionJsonProto3))
					&& this.timezoneOffsetSeconds == ((LogEvent) that).timezoneOffsetSeconds
					&& (this.networkConnectionInfo == null
							? ((LogEvent) that).networkConnectionInfo == null
							: this.networkConnectionInfo.equals(
									((LogEvent) that).networkConnectionInfo))
					&& (this.experimentIds == null
							? ((LogEvent) that).experimentIds == null
							: this.experimentIds
									.equals(((LogEvent) that).experimentIds));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		// For each field, the running value is multiplied by 1000003 and XORed with that field's
		// hash, and int overflow wraps; a null field adds 0.
		h$ *= 1000003;
		// Folds the long into an int by XORing its high and low 32 bits: for 2^32 + 5 the halves
		// are 1 and 5, which gives 4.
		h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
		h$ *= 1000003;
		h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
		h$ *= 1000003;
		h$ ^= (complianceData == null) ? 0 : complianceData.hashCode();
		h$ *= 1000003;
		h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
		h$ *= 1000003;
		// Arrays.hashCode works on the contents and returns 0 for null, which keeps it consistent
		// with the Arrays.equals check.
		h$ ^= Arrays.hashCode(sourceExtension);
		h$ *= 1000003;
		h$ ^= (sourceExtensionJsonProto3 == null) ? 0
				: sourceExtensionJsonProto3.hashCode();
		h$ *= 1000003;
		h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
		h$ *= 1000003;
		h$ ^= (networkConnectionInfo == null) ? 0
				: networkConnectionInfo.hashCode();
		h$ *= 1000003;
		h$ ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the bytes, for example [1, 2], rather than the array's identity,
		// and prints a null array as null.
		return "LogEvent{"
				+ "eventTimeMs=" + eventTimeMs + ", "
				+ "eventCode=" + eventCode + ", "
				+ "complianceData=" + complianceData + ", "
				+ "eventUptimeMs=" + eventUptimeMs + ", "
				+ "sourceExtension=" + Arrays.toString(sourceExtension) + ", "
				+ "sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", "
				+ "timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", "
				+ "networkConnectionInfo=" + networkConnectionInfo + ", "
				+ "experimentIds=" + experimentIds
				+ "}";
	}

}
