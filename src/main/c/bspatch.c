/*
 * Native side of com.daldenor.incrementalupdate.BsPatch ("update-lib"): applies a bsdiff 4
 * patch. Patch layout: 32-byte header "BSDIFF40", control length, diff length, new size (each an
 * 8-byte sign-magnitude little-endian number), then three bzip2 streams: control (triples of
 * such numbers: bytes to add, bytes to copy, old-position step), diff and extra.
 * Errors throw a RuntimeException naming the cause; nothing is written then.
 */
#include <jni.h>
#include <bzlib.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static long long offtin(const unsigned char *b) {
    long long y = b[7] & 0x7F;
    for (int i = 6; i >= 0; i--) {
        y = y * 256 + b[i];
    }
    return (b[7] & 0x80) ? -y : y;
}

/* Opens a bzip2 reader on its own FILE placed at offset; returns NULL on failure. */
static BZFILE *open_block(const char *path, long offset, FILE **f) {
    int err;
    BZFILE *bz;
    *f = fopen(path, "rb");
    if (*f == NULL || fseek(*f, offset, SEEK_SET) != 0) {
        return NULL;
    }
    bz = BZ2_bzReadOpen(&err, *f, 0, 0, NULL, 0);
    return err == BZ_OK ? bz : NULL;
}

/* Reads exactly len bytes; returns 0 on success. */
static int read_block(BZFILE *bz, unsigned char *buf, long long len) {
    int err = BZ_OK;
    while (len > 0) {
        int chunk = len > (1 << 30) ? (1 << 30) : (int) len;
        int n = BZ2_bzRead(&err, bz, buf, chunk);
        if ((err != BZ_OK && err != BZ_STREAM_END) || n != chunk) {
            return -1;
        }
        buf += n;
        len -= n;
    }
    return 0;
}

/* Returns NULL on success, else the reason. */
static const char *apply(const char *old_path, const char *new_path, const char *patch_path) {
    const char *fail = NULL;
    unsigned char header[32], buf[8];
    unsigned char *old = NULL, *out = NULL;
    long long ctrl_len, diff_len, new_size, old_size = 0, old_pos = 0, new_pos = 0, ctrl[3];
    FILE *f, *files[3] = {NULL, NULL, NULL};
    BZFILE *ctrl_bz = NULL, *diff_bz = NULL, *extra_bz = NULL;
    int err, i;

    f = fopen(patch_path, "rb");
    if (f == NULL) {
        return "cannot open patch";
    }
    if (fread(header, 1, 32, f) != 32 || memcmp(header, "BSDIFF40", 8) != 0) {
        fclose(f);
        return "not a BSDIFF40 patch";
    }
    fclose(f);
    ctrl_len = offtin(header + 8);
    diff_len = offtin(header + 16);
    new_size = offtin(header + 24);
    if (ctrl_len < 0 || diff_len < 0 || new_size < 0) {
        return "corrupt patch header";
    }

    f = fopen(old_path, "rb");
    if (f == NULL || fseek(f, 0, SEEK_END) != 0 || (old_size = ftell(f)) < 0
            || fseek(f, 0, SEEK_SET) != 0
            || (old = malloc(old_size + 1)) == NULL
            || fread(old, 1, old_size, f) != (size_t) old_size) {
        fail = "cannot read old file";
    }
    if (f != NULL) {
        fclose(f);
    }
    if (fail == NULL && (out = malloc(new_size + 1)) == NULL) {
        fail = "out of memory";
    }
    if (fail == NULL) {
        ctrl_bz = open_block(patch_path, 32, &files[0]);
        diff_bz = open_block(patch_path, 32 + ctrl_len, &files[1]);
        extra_bz = open_block(patch_path, 32 + ctrl_len + diff_len, &files[2]);
        if (ctrl_bz == NULL || diff_bz == NULL || extra_bz == NULL) {
            fail = "cannot open patch blocks";
        }
    }

    while (fail == NULL && new_pos < new_size) {
        for (i = 0; i < 3; i++) {
            if (read_block(ctrl_bz, buf, 8) != 0) {
                fail = "corrupt control block";
                break;
            }
            ctrl[i] = offtin(buf);
        }
        if (fail != NULL) {
            break;
        }
        if (ctrl[0] < 0 || ctrl[1] < 0 || ctrl[0] > new_size - new_pos
                || ctrl[1] > new_size - new_pos - ctrl[0]) {
            fail = "corrupt control block";
            break;
        }
        /* Diff bytes are added to the old bytes at the same position. */
        if (read_block(diff_bz, out + new_pos, ctrl[0]) != 0) {
            fail = "corrupt diff block";
            break;
        }
        for (i = 0; i < ctrl[0]; i++) {
            if (old_pos + i >= 0 && old_pos + i < old_size) {
                out[new_pos + i] += old[old_pos + i];
            }
        }
        new_pos += ctrl[0];
        old_pos += ctrl[0];
        /* Extra bytes are copied as they are. */
        if (read_block(extra_bz, out + new_pos, ctrl[1]) != 0) {
            fail = "corrupt extra block";
            break;
        }
        new_pos += ctrl[1];
        old_pos += ctrl[2];
    }

    if (ctrl_bz != NULL) BZ2_bzReadClose(&err, ctrl_bz);
    if (diff_bz != NULL) BZ2_bzReadClose(&err, diff_bz);
    if (extra_bz != NULL) BZ2_bzReadClose(&err, extra_bz);
    for (i = 0; i < 3; i++) {
        if (files[i] != NULL) fclose(files[i]);
    }
    if (fail == NULL) {
        f = fopen(new_path, "wb");
        if (f == NULL) {
            fail = "cannot write new file";
        } else {
            if (fwrite(out, 1, new_size, f) != (size_t) new_size) {
                fail = "cannot write new file";
            }
            if (fclose(f) != 0) {
                fail = "cannot write new file";
            }
        }
    }
    free(old);
    free(out);
    return fail;
}

JNIEXPORT void JNICALL Java_com_daldenor_incrementalupdate_BsPatch_patch(
        JNIEnv *env, jclass cls, jstring old_path, jstring new_path, jstring patch_path) {
    const char *fail;
    const char *o, *n, *p;
    (void) cls;
    if (old_path == NULL || new_path == NULL || patch_path == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "path");
        return;
    }
    o = (*env)->GetStringUTFChars(env, old_path, NULL);
    n = (*env)->GetStringUTFChars(env, new_path, NULL);
    p = (*env)->GetStringUTFChars(env, patch_path, NULL);
    fail = (o && n && p) ? apply(o, n, p) : "out of memory";
    if (o) (*env)->ReleaseStringUTFChars(env, old_path, o);
    if (n) (*env)->ReleaseStringUTFChars(env, new_path, n);
    if (p) (*env)->ReleaseStringUTFChars(env, patch_path, p);
    if (fail != NULL && !(*env)->ExceptionCheck(env)) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), fail);
    }
}
