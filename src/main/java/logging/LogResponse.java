/*
 * Holds one long, nextRequestWaitMillis, with value-based equals, hashCode and toString, plus a
 * static parse that reads it from a JSON object.
 */
package logging;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

	public final long nextRequestWaitMillis;

	public LogResponse(long nextRequestWaitMillis) {
		this.nextRequestWaitMillis = nextRequestWaitMillis;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogResponse) {
			LogResponse that = (LogResponse) o;
			return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
		return h$;
	}

	@Override
	public String toString() {
		return "LogResponse{"
				+ "nextRequestWaitMillis=" + nextRequestWaitMillis
				+ "}";
	}

	public static LogResponse parse(BufferedReader reader) throws IOException {
		JsonReader json = new JsonReader(reader);
		try {
			json.beginObject();
			// Scans the top-level object's fields, skips every other value and returns at the
			// first nextRequestWaitMillis, leaving any later fields unread.
			while (json.hasNext()) {
				String name = json.nextName();
				if (name.equals("nextRequestWaitMillis")) {
					// Accepts either a number or a numeric string, so 500 and "500" both give 500;
					// a non-numeric string throws NumberFormatException.
					if (json.peek() == JsonToken.STRING) {
						return new LogResponse(Long.parseLong(json.nextString()));
					}
					return new LogResponse(json.nextLong());
				}
				json.skipValue();
			}
			// Reached when the object ends without the field, including for an empty object {}.
			throw new IOException("Response is missing nextRequestWaitMillis field.");
		} finally {
			// Closing the JsonReader also closes the given reader, whether parse returns or
			// throws.
			json.close();
		}
	}

}
