/*
 * Holds the fixed description of one speech model: identity, display text, size, speaker count,
 * languages, and where its archive is fetched and unpacked. The constructor fills nine fields and
 * copies four of them into final alias fields, so each pair always holds the same value. equals,
 * hashCode and toString work only from the nine constructor fields. The mutable number is left out
 * of all three, so two models that differ only in number compare equal and hash alike.
 */
package tts;

public final class TtsModelInfo {
    /**
     * 模型唯一标识
     */
    public final String modelId;

    /**
     * 模型显示名称
     */
    public final String modelName;

    /**
     * 模型描述
     */
    public final String description;

    /**
     * 模型体积（MB）
     */
    public final int sizeMb;

    /**
     * 音色数量
     */
    public final int speakerCount;

    /**
     * 支持的语言描述
     */
    public final String languages;

    /**
     * 模型下载地址
     */
    public final String downloadUrl;

    /**
     * 下载得到的压缩包文件名
     */
    public final String zipName;

    /**
     * 解压后的模型目录名
     */
    public final String dirName;

    // The model screens read id, file size, languages and zip name under these names.
    public final String id;
    public final int fileSize;
    public final String opfLanguage;
    public final String cacheFileName;

    /**
     * 在 TtsModels 列表中的序号（系统语音为 0），由 TtsModels 设置
     */
    public int number;

    /**
     * 创建语音模型信息
     *
     * @param modelId 模型唯一标识
     * @param modelName 模型显示名称
     * @param description 模型描述
     * @param sizeMb 模型体积
     * @param speakerCount 音色数量
     * @param languages 支持语言描述
     * @param downloadUrl 模型下载地址
     * @param zipName 下载压缩包文件名
     * @param dirName 解压后的目录名
     */
    public TtsModelInfo(
            String modelId,
            String modelName,
            String description,
            int sizeMb,
            int speakerCount,
            String languages,
            String downloadUrl,
            String zipName,
            String dirName
    ) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.description = description;
        this.sizeMb = sizeMb;
        this.speakerCount = speakerCount;
        this.languages = languages;
        this.downloadUrl = downloadUrl;
        this.zipName = zipName;
        this.dirName = dirName;
        // The aliases take the same arguments, so id equals modelId and fileSize equals sizeMb.
        // Being final, they cannot drift apart later.
        this.id = modelId;
        this.fileSize = sizeMb;
        this.opfLanguage = languages;
        this.cacheFileName = zipName;
    }

    /**
     * 判断两个模型信息内容是否相同
     *
     * @param other 另一个模型信息对象
     * @return 内容相同时返回 true，否则返回 false
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(other instanceof TtsModelInfo)) return false;

        TtsModelInfo o = (TtsModelInfo) other;

        // Strings are compared by calling equals on this object's field, so the fields are assumed
        // non-null. The alias fields are not checked, since they mirror these.
        if (!this.modelId.equals(o.modelId)) return false;
        if (!this.modelName.equals(o.modelName)) return false;
        if (!this.description.equals(o.description)) return false;
        if (this.sizeMb != o.sizeMb) return false;
        if (this.speakerCount != o.speakerCount) return false;
        if (!this.languages.equals(o.languages)) return false;
        if (!this.downloadUrl.equals(o.downloadUrl)) return false;
        if (!this.zipName.equals(o.zipName)) return false;
        if (!this.dirName.equals(o.dirName)) return false;

        return true;
    }

    /**
     * 生成模型信息哈希值
     *
     * @return 当前模型信息对应的哈希值
     */
    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals uses with the multiplier 31, so equal objects get
        // equal hashes; int overflow simply wraps.
        int result = modelId.hashCode();

        result = 31 * result + modelName.hashCode();
        result = 31 * result + description.hashCode();
        // Integer fields are added directly, so a 108 MB model contributes 108 at this step before
        // the later multiplications by 31.
        result = 31 * result + sizeMb;
        result = 31 * result + speakerCount;
        result = 31 * result + languages.hashCode();
        result = 31 * result + downloadUrl.hashCode();
        result = 31 * result + zipName.hashCode();
        result = 31 * result + dirName.hashCode();

        return result;
    }

    /**
     * 返回模型信息字符串
     *
     * @return 当前模型信息描述
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TtsModelInfo(");
        // Output looks like TtsModelInfo(id=..., name=..., ...), where the key name stands for
        // modelName. Neither number nor the aliases are printed.
        sb.append("id=").append(modelId);
        sb.append(", name=").append(modelName);
        sb.append(", description=").append(description);
        sb.append(", sizeMb=").append(sizeMb);
        sb.append(", speakerCount=").append(speakerCount);
        sb.append(", languages=").append(languages);
        sb.append(", downloadUrl=").append(downloadUrl);
        sb.append(", zipName=").append(zipName);
        sb.append(", dirName=").append(dirName);
        sb.append(")");

        return sb.toString();
    }
}
