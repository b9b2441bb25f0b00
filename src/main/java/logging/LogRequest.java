/*
 * Holds one batch of log events with the request's wall-clock and uptime times, client info, a log
 * source number and name, and a QoS tier. equals, hashCode and toString cover all seven fields in
 * declaration order and use the same multiply-and-XOR hash as LogEvent.
 */
package logging;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends LogRequestBase {

	public final long requestTimeMs;
	public final long requestUptimeMs;
	public final ClientInfoBase clientInfo;
	public final Integer logSource;
	public final String logSourceName;
	/**
	 * The caller's ArrayList is stored, not copied, so adding to it later changes equals, hashCode
	 * and toString. List equality and hashing also depend on element order.
	 */
	public final List logEvents;
	public final QosTier qosTier;

	public LogRequest(long requestTimeMs, long requestUptimeMs,
			ClientInfo clientInfo, Integer logSource, String logSourceName,
			ArrayList logEvents) {
		this.requestTimeMs = requestTimeMs;
		this.requestUptimeMs = requestUptimeMs;
		this.clientInfo = clientInfo;
		this.logSource = logSource;
		this.logSourceName = logSourceName;
		this.logEvents = logEvents;
		// No parameter sets qosTier; every instance built by this constructor gets
		// QosTier.DEFAULT.
		this.qosTier = QosTier.DEFAULT;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogRequestBase) {
			LogRequestBase that = (LogRequestBase) o;
			// Compares the two times with == and the five reference fields with null-aware equals,
			// and stops at the first mismatch.
			return this.requestTimeMs == ((LogRequest) that).requestTimeMs
					&& this.requestUptimeMs == ((LogRequest) that).requestUptimeMs
					&& (this.clientInfo == null
							? ((LogRequest) that).clientInfo == null
							: this.clientInfo
									.equals(((LogRequest) that).clientInfo))
					&& (this.logSource == null
							? ((LogRequest) that).logSource == null
							: this.logSource
									.equals(((LogRequest) that).logSource))
					&& (this.logSourceName == null
							? ((LogRequest) that).logSourceName == null
							: this.logSourceName
									.equals(((LogRequest) that).logSourceName))
					&& (this.logEvents == null
							? ((LogRequest) that).logEvents == null
							: this.logEvents
									.equals(((LogRequest) that).logEvents))
					&& (this.qosTier == null
							? ((LogRequest) that).qosTier == null
							: this.qosTier
									.equals(((LogRequest) that).qosTier));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		// Long fields are folded by XORing their high and low halves, as in LogEvent.
		h$ ^= (int) ((requestTimeMs >>> 32) ^ requestTimeMs);
		h$ *= 1000003;
		h$ ^= (int) ((requestUptimeMs >>> 32) ^ requestUptimeMs);
		h$ *= 1000003;
		h$ ^= (clientInfo == null) ? 0 : clientInfo.hashCode();
		h$ *= 1000003;
		h$ ^= (logSource == null) ? 0 : logSource.hashCode();
		h$ *= 1000003;
		h$ ^= (logSourceName == null) ? 0 : logSourceName.hashCode();
		h$ *= 1000003;
		h$ ^= (logEvents == null) ? 0 : logEvents.hashCode();
		h$ *= 1000003;
		h$ ^= (qosTier == null) ? 0 : qosTier.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		return "LogRequest{"
				+ "requestTimeMs=" + requestTimeMs + ", "
				+ "requestUptimeMs=" + requestUptimeMs + ", "
				+ "clientInfo=" + clientInfo + ", "
				+ "logSource=" + logSource + ", "
				+ "logSourceName=" + logSourceName + ", "
				+ "logEvents=" + logEvents + ", "
				+ "qosTier=" + qosTier
				+ "}";
	}

}
