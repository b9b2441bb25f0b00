/*
 * Keeps a network type and a mobile subtype in final fields and builds equals, hashCode and
 * toString from just those two, either of which may be null.
 */
package logging;

/*
 * Network connection information: the network type and the mobile subtype.
 */

public final class NetworkConnectionInfo extends NetworkInfoBase {
	public final NetworkType networkType;
	public final MobileSubtype mobileSubtype;

	public NetworkConnectionInfo(NetworkType networkType,
			MobileSubtype mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof NetworkInfoBase) {
			NetworkInfoBase that = (NetworkInfoBase) o;
			// Each field matches when both are null or when equals agrees.
			return (this.networkType == null
							? ((NetworkConnectionInfo) that).networkType == null
							: this.networkType
									.equals(((NetworkConnectionInfo) that).networkType))
					&& (this.mobileSubtype == null
							? ((NetworkConnectionInfo) that).mobileSubtype == null
							: this.mobileSubtype
									.equals(((NetworkConnectionInfo) that).mobileSubtype));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With both fields null, the result is 1000003 times 1000003, which wraps to -721379959 as
		// an int, then XORed with 0 twice.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (networkType == null) ? 0 : networkType.hashCode();
		h$ *= 1000003;
		h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		return "NetworkConnectionInfo{"
				+ "networkType=" + networkType + ", "
				+ "mobileSubtype=" + mobileSubtype
				+ "}";
	}

}
