#!/usr/bin/env python3
"""Builds the MIDlet's resource files from the readable sources in src/main/data.

Usage: python3 tools/gen_resources.py SRC_DIR OUT_DIR
The formats of the sources are described in SRC_DIR/README.md and at the top of each file.
"""
import os, re, struct, sys, zlib

LANGS = ['en', 'de', 'es', 'fr', 'it']
EVENTS = {'timeout': 61, 'anykey': 62, 'eliminated': 64, 'volume': 65, 'racechanged': 66,
          'started': 67, 'loaded': 68, 'up': -1, 'left': -2, 'right': -5, 'down': -6}
TARGETS = {'-': 0, 'quit': -1, 'run': -2, 'stay': -3, 'back': -4}
KINDS = {'soft0': 0, 'soft1': 1, 'item': 2, 'soft5': 5}


def rows(path):
    """The lines of a source file without comments, split into fields."""
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].split()
        if line:
            yield line


def num(s):
    return 0 if s == '-' else int(s, 0)


def ids(s):
    a, _, b = s.partition('-')
    return range(int(a), int(b or a) + 1)


class Sets:
    def __init__(self, path):
        self.bits = {r[0]: int(r[1], 0) for r in rows(path)}

    def mask(self, s):
        return 0 if s == '-' else sum(self.bits[n] for n in s.split('+'))


def db(src, sets):
    """/db: header, table count, then per table: columns, column widths, rows, values (all 4 bytes)."""
    t = [[] for _ in range(21)]
    screens = [[0, 0, 0, 0] for _ in range(78)]
    for r in rows(os.path.join(src, 'db', 'screens.txt')):
        sid, enter, tick, leave, once, anim, thread, timeout, layer, load = r[:10]
        word0 = num(tick) | num(leave) << 8 | num(enter) << 16 | num(once) << 24
        word1 = num(anim) | (255 if thread == '-' else int(thread)) << 8 | int(timeout) << 16
        if layer == '-':
            word2 = 0
        elif layer == 'list':
            word2 = 2
        else:
            slot, text = layer.split(':')
            word2 = 1 | int(slot) << 8 | int(text) << 16
        screens[int(sid)] = [word0, word1, word2, sets.mask(load)]
    t[0] = screens
    kinds = [[0] for _ in range(64)]
    for r in rows(os.path.join(src, 'db', 'commands.txt')):
        kinds[int(r[0])] = [KINDS[r[1]]]
    t[1] = kinds
    lists, order, trans = {}, [], []

    def entry(cond, action, target):
        c = 0 if cond == '-' else (int(cond[1:]) | 0x80 if cond[0] == '!' else int(cond))
        if target[0] == '@':
            if target[1:] not in order:
                order.append(target[1:])
            tg = 78 + order.index(target[1:])
        else:
            tg = TARGETS[target] if target in TARGETS else int(target)
        return c | num(action) << 8 | tg << 16

    for r in rows(os.path.join(src, 'db', 'flow.txt')):
        if r[0] == 'on':
            cmd = EVENTS[r[2]] if r[2] in EVENTS else int(r[2])
            trans.append([int(r[1]) | cmd << 16, entry(*r[3:6])])
        else:
            lists.setdefault(r[1], []).append(r[2:5])
    for name in lists:
        if name not in order:
            order.append(name)
    for name in order:
        t[2].append([len(t[3])])
        t[3] += [[entry(*e)] for e in lists[name]]
        assert lists[name][-1][0] == '-', name + ': the last entry of a jump list must always hold'
    assert len({k for k, _ in trans}) == len(trans), 'a screen has two transitions for one command'
    t[4] = trans
    t[5] = [[0] for _ in range(304)]
    for r in rows(os.path.join(src, 'texts', 'masks.txt')):
        for i in ids(r[0]):
            t[5][i] = [sets.mask(r[1])]
    t[6] = [[sets.mask(r[2])] for r in rows(os.path.join(src, 'outfits.txt')) if r[0] == 'sprite']
    t[7] = [[sets.mask(r[1])] for r in rows(os.path.join(src, 'audio.txt'))]
    for r in rows(os.path.join(src, 'db', 'prices.txt')):
        if r[0] == 'car':
            t[8].append([int(r[2])])
        else:
            t[8 + int(r[1])] = [[int(p)] for p in r[2:]]
    t[20] = [[int(r[0], 0)] for r in rows(os.path.join(src, 'db', 'colours.txt'))]
    out = bytearray(3) + struct.pack('b', len(t))
    for table in t:
        cols = len(table[0]) if table else 1
        out += struct.pack('b', cols) + bytes([4] * cols) + struct.pack('>H', len(table))
        for row in table:
            for v in row:
                out += struct.pack('>i', v - (1 << 32) if v >= 1 << 31 else v)
    return bytes(out)


def fnt(src):
    maps, fonts = [], []
    for r in rows(os.path.join(src, 'fonts.txt')):
        if r[0] == 'map':
            maps.append(bytes([int(r[3]) & 0xFF] * 339))
        else:
            fonts.append(bytes(int(v) & 0xFF for v in r[2:]))
    out = bytearray(3) + bytes([len(maps)])
    for m in maps:
        out += struct.pack('>H', len(m)) + m
    out += bytes([len(fonts)])
    for f in fonts:
        out += struct.pack('>H', len(f)) + f
    return bytes(out)


def png(w, h, rgb):
    """A one-colour true-colour PNG."""
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    pixels = b''.join(b'\0' + bytes.fromhex(rgb) * w for _ in range(h))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(pixels, 9)) + chunk(b'IEND', b''))


def outfits(src, out_dir):
    """/outfits (image table, sprites, palettes), /images (pixel blocks) and the splash PNGs."""
    pals, images, sprites = [], [], []
    for r in rows(os.path.join(src, 'outfits.txt')):
        if r[0] == 'palette':
            pals.append((r[1], [bytes.fromhex(c) for c in r[2:]]))
        elif r[0] == 'image':
            images.append((r[1], int(r[2]), int(r[3]), int(r[4])))
        elif r[0] == 'sprite':
            sprites.append(r[1:])
        elif r[0] == 'splash':
            open(os.path.join(out_dir, r[1]), 'wb').write(png(int(r[2]), int(r[3]), r[4]))
    pal = [p[0] for p in pals]
    img = [i[0] for i in images]
    o = bytearray(3) + struct.pack('>H', len(images))
    for n in range(len(images)):
        o += struct.pack('>BH', 0, n)  # format 0, each image its own pixel block
    o += struct.pack('>H', len(sprites))
    for sid, _, p, anchor, box, special, anim, *frames in sprites:
        bw, bh = (int(v) for v in box.split('x'))
        o += struct.pack('>HBBbbBBB', pal.index(p), int(anchor), 1, 0, 0, bw, bh, int(special))
        o += b'\x01\0\0\0\0' if anim == 'all0' else b'\0'
        o += struct.pack('>H', len(frames)) + b''.join(struct.pack('>H', img.index(f)) for f in frames)
    o += struct.pack('>H', len(pals))
    for _, colours in pals:
        o += struct.pack('>H', len(colours)) + b''.join(colours)
    i = bytearray(5)
    for _, w, h, c in images:
        i += struct.pack('>HH', w, h) + bytes([c]) * (w * h)
    return bytes(o), bytes(i)


def texts(src, lang):
    """"/" + language: header, count, then per text: id, 2 + UTF length, writeUTF(text)."""
    recs = []
    for line in open(os.path.join(src, 'texts', lang + '.txt'), encoding='utf-8'):
        line = line.rstrip('\n')
        if not line[:1].isdigit():
            continue
        i, text = line.split(' ', 1)
        text = re.sub(r'\\u([0-9a-fA-F]{4})', lambda m: chr(int(m[1], 16)), text)
        assert all(c == ' ' or '!' <= c <= '\u0173' for c in text), (lang, i, text)
        utf = b''.join(c.encode('utf-8') if c != '\0' else b'\xc0\x80' for c in text)
        recs.append((int(i), struct.pack('>H', len(utf)) + utf))
    assert [r[0] for r in recs] == list(range(304)), lang + ': ids must be 0..303 in order'
    out = bytearray(3) + struct.pack('>H', len(recs))
    for i, data in recs:
        out += struct.pack('>HH', i, len(data)) + data
    return bytes(out)


def audio(src):
    """/audio: header, slot count, per slot: present, loop, kind, priority, p3, flag, ref -1, length, data."""
    smf = bytes.fromhex('4D546864000000060000000100604D54726B0000000583 00FF2F00'.replace(' ', ''))
    slots = list(rows(os.path.join(src, 'audio.txt')))
    out = bytearray(3) + bytes([len(slots)])
    for _ in slots:
        out += bytes([1, 1, 1, 1, 1, 1, 0xFF]) + struct.pack('>I', len(smf)) + smf
    return bytes(out)


def check(src):
    """/$check: per text: s16 id, u16 width, u16 height, u8 font, bool wrap, bool single; -1 ends."""
    out = bytearray()
    for r in rows(os.path.join(src, 'check.txt')):
        for i in ids(r[0]):
            out += struct.pack('>hHHBBB', i, *(int(v) for v in r[1:6]))
    return bytes(out + struct.pack('>h', -1))


def main(src, out):
    os.makedirs(out, exist_ok=True)
    files = {'db': db(src, Sets(os.path.join(src, 'sets.txt'))), 'fnt': fnt(src), 'audio': audio(src),
             '$check': check(src)}
    files['outfits'], files['images'] = outfits(src, out)
    for lang in LANGS:
        files[lang] = texts(src, lang)
    for name, data in files.items():
        assert name not in ('db', 'fnt') or len(data) <= 23833, name + ' is larger than the read buffer'
        open(os.path.join(out, name), 'wb').write(data)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
