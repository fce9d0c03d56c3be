#!/usr/bin/perl
# Jetifier for the AARs still built on the old support library (vlayout 1.3.0, SmartRefreshLayout
# 2.0.6, arouter-api 1.5.2): rewrites the
# android.support names in each class file's constant pool to their androidx names, as the
# Android Gradle plugin's Jetifier does. Usage: jetify.pl DIR... (rewrites *.class in place)
use strict; use warnings; use File::Find;
my @map = (['android/support/v7/widget/', 'androidx/recyclerview/widget/'],
  ['android/support/annotation/', 'androidx/annotation/'],
  ['android/support/v4/util/ArrayMap', 'androidx/collection/ArrayMap'],
  ['android/support/v4/util/SimpleArrayMap', 'androidx/collection/SimpleArrayMap'],
  ['android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'],
  ['android/support/v4/view/PagerAdapter', 'androidx/viewpager/widget/PagerAdapter'],
  ['android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'],
  ['android/support/v4/view/ScrollingView', 'androidx/core/view/ScrollingView'],
  ['android/support/v4/view/NestedScrolling', 'androidx/core/view/NestedScrolling'],
  ['android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'],
  ['android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'],
  ['android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'],
  ['android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'],
  ['android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'],
  ['android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'],
  ['android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout']);
my %size = (3 => 5, 4 => 5, 5 => 9, 6 => 9, 7 => 3, 8 => 3, 9 => 5, 10 => 5, 11 => 5, 12 => 5,
  15 => 4, 16 => 3, 17 => 5, 18 => 5, 19 => 3, 20 => 3);
find(sub { jetify($File::Find::name) if /\.class$/ }, grep { -d } @ARGV);
sub jetify {
  my $f = shift; open my $in, '<:raw', $f or die "$f: $!"; my $b = do { local $/; <$in> }; close $in;
  return if index($b, 'android/support/') < 0;
  my ($n, $p, $out) = (unpack('n', substr($b, 8, 2)), 10, substr($b, 0, 10));
  for (my $i = 1; $i < $n; $i++) {
    my $tag = ord substr($b, $p, 1);
    if ($tag == 1) {
      my $len = unpack('n', substr($b, $p + 1, 2)); my $s = substr($b, $p + 3, $len);
      $s =~ s/\Q$_->[0]\E/$_->[1]/g for @map;
      $out .= chr(1) . pack('n', length $s) . $s; $p += 3 + $len; next;
    }
    my $len = $size{$tag} // die "$f: constant tag $tag";
    $out .= substr($b, $p, $len); $p += $len; $i++ if $tag == 5 || $tag == 6;
  }
  open my $o, '>:raw', $f or die "$f: $!"; print $o $out . substr($b, $p); close $o;
}
