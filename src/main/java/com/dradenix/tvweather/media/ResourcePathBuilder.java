/*
 * Builds directory paths for voice resources and creates the parent directories on disk before
 * returning each path.
 */
package com.dradenix.tvweather.media;

import com.dradenix.tool.FileUtils;
import com.dradenix.tool.preferences.ProcessPrefer;

/**
 * @description 资源绝对路径生成器
 */
public class ResourcePathBuilder {

    /** 地区路径转换: 地区为CN时加前缀f_ */
    public String toRegionPath(String location) {
        // Only the exact value "CN" adds the prefix. For example, "CN" with "abc" gives "f_abc",
        // while any other language returns location unchanged.
        String language = new ProcessPrefer().getVoiceLanguage();
        if (!language.equals("CN"))
            return location;
        else
            return "f_" + location;
    }

    // region 绝对路径

    /** 获取规则根目录 */
    public String getRootPath() {
        String path = VoicePaths.rootDir;
        // Called only to create directories on disk; the path string itself is returned as built.
        FileUtils.ensureParentDirs(path);
        return path;
    }

    /** 默认目录 */
    public String getDefaultDirPath() {
        return getDirPath(1);
    }

    /** 默认备用目录 */
    public String getDefaultAltDirPath() {
        return getAltDirPath(1);
    }

    /** 某版本目录 */
    public String getDirPath(int version) {
        // Version 2 gives voiceDir + "2/", and the trailing slash lets callers append a file name
        // directly. The default getters pass version 1.
        String path = VoicePaths.voiceDir + String.valueOf(version) + "/";
        FileUtils.ensureParentDirs(path);
        return path;
    }

    /** 某版本的备用目录 */
    public String getAltDirPath(int version) {
        String path = VoicePaths.handleDir + String.valueOf(version) + "/";
        FileUtils.ensureParentDirs(path);
        return path;
    }

    // endregion
}
