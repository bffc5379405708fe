package com.lorvorix.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

/**
 * Image slot of the upload forms: keeps the local file the user picked for it, which is sent
 * on submit and shown in place of the bound URL.
 */
public class UploadImageView extends AppCompatImageView {

    /**
     * Null until a file is set; this class does not load it into the image.
     */
    private File file;

    public UploadImageView(Context context) {
        super(context);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
