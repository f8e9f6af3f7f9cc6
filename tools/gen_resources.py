#!/usr/bin/env python3
"""Builds the MIDlet's resource files from the readable sources in src/main/data.

Usage: python3 tools/gen_resources.py SRC_DIR OUT_DIR
"""
import os, sys

def main(src, out):
    os.makedirs(out, exist_ok=True)

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
