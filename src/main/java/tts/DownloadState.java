/*
 * Immutable value holding a download's progress, whether it has finished and whether it succeeded,
 * with equality and hashing over all three fields.
 */
package tts;

import hashing.HashUtil;

public final class DownloadState {
    public final boolean isDone;
    public final int progress;
    public final boolean success;

    public DownloadState(int progress, boolean isDone, boolean success) {
        this.progress = progress;
        this.isDone = isDone;
        this.success = success;
    }

    public boolean equals(Object obj) {
        DownloadState object;
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        object = (DownloadState) obj;
        if (this.progress != object.progress) return false;
        if (this.isDone != object.isDone) return false;
        if (this.success != object.success) return false;
        return true;
    }

    public int hashCode() {
        // Progress's hash times 31 is folded with isDone through HashUtil.combineHash, and
        // success's hash is added last, so equal states always hash alike.
        int n2 = Integer.hashCode(this.progress) * 31;
        n2 = HashUtil.combineHash(n2, 31, this.isDone) + Boolean.hashCode(this.success);
        return n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DownloadState(progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", isDone=");
        stringBuilder.append(this.isDone);
        stringBuilder.append(", success=");
        stringBuilder.append(this.success);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
