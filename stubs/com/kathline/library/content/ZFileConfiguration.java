// Stand-in for ZFileManager (com.kathline.library), which no registry here serves: only the members this app calls.
package com.kathline.library.content;

/** How the file picker opens: start folder, check-box style, sort field and order, how many files. */
public class ZFileConfiguration {
    String filePath;
    int boxStyle;
    int sortordBy;
    int sortord;
    int maxLength = 9;
    String maxLengthStr;
    boolean useSAF;

    public String getFilePath() {
        return filePath;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build filePath(String filePath) {
            configuration.filePath = filePath;
            return this;
        }

        public Build boxStyle(int boxStyle) {
            configuration.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            configuration.sortordBy = sortordBy;
            return this;
        }

        public Build sortord(int sortord) {
            configuration.sortord = sortord;
            return this;
        }

        public Build maxLength(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            configuration.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build useSAF(boolean useSAF) {
            configuration.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}
