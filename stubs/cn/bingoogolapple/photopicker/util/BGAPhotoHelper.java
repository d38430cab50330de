// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.util;

import java.io.File;

/** Keeps the paths of the photo taken and of its cropped copy, in the camera folder. */
public class BGAPhotoHelper {
    private final File cameraFileDir;
    /**
     * Nothing here sets either path, so both stay null.
     */
    private String cameraFilePath;
    private String cropFilePath;

    public BGAPhotoHelper(File cameraFileDir) {
        this.cameraFileDir = cameraFileDir;
        if (cameraFileDir != null) cameraFileDir.mkdirs();
    }

    public String getCameraFilePath() {
        return cameraFilePath;
    }

    public String getCropFilePath() {
        return cropFilePath;
    }

    public void deleteCameraFile() {
        delete(cameraFilePath);
        cameraFilePath = null;
    }

    public void deleteCropFile() {
        delete(cropFilePath);
        cropFilePath = null;
    }

    private static void delete(String path) {
        if (path != null) new File(path).delete();
    }
}
